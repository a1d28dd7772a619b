/*
 * Holds the two helpers that ListModelPackagesOperationDeserializer calls. One turns an error
 * reply into a thrown SageMakerException. The other reads a JSON success body, field by field,
 * into a ListModelPackagesResponse.Builder. The error path reads the body once and attaches it,
 * re-wrapped into the response, to the exception's metadata. The success path walks the object by
 * descriptor index.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesResponse
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageSummary
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so callers need no code after the
 * call.
 */
suspend fun throwListModelPackagesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the body can't be parsed as an error document, the parse exception becomes the cause, and
    // metadata is attached with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    val ex = SageMakerException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

fun deserializeListModelPackagesOperationBody(builder: ListModelPackagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELPACKAGESUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModelPackageSummaryList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGESUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Keys matching
        // neither descriptor go to skipValue, so extra fields in the reply are ignored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MODELPACKAGESUMMARYLIST_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ModelPackageSummary>()
                    deserializeList(MODELPACKAGESUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializer.deserializeModelPackageSummaryDocument()
                            } else {
                                // JSON null elements are consumed and dropped, so a list [a, null,
                                // b] yields two summaries.
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                    }
                    // Assigned even for an empty JSON array, which gives an empty list.
                    builder.modelPackageSummaryList = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
