/*
 * Handles both outcomes of a ListStudioLifecycleConfigs response. The error path reads the whole
 * body, parses the error code and message, and throws a typed or generic SageMakerException with
 * the service metadata attached. The success path walks the top-level JSON object and fills the
 * response builder. The operation deserializer calls the error function first when the status is
 * not a success, so body parsing only runs on good responses.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListStudioLifecycleConfigsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.StudioLifecycleConfigDetails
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

internal suspend fun throwListStudioLifecycleConfigsError(context: ExecutionContext, httpResp: HttpResponse): Nothing {
    val payload = httpResp.body.readAll()
    // The body is read once here. wrappedResp carries those bytes, so the ResourceInUse
    // deserializer and the metadata setter below get the payload from it.
    val wrappedResp = httpResp.withPayload(payload)

    // If the error body cannot be parsed, a generic SageMakerException wraps the parse failure.
    // Its metadata is set with null details, because no code or message was recovered.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(httpResp.headers, payload) } catch (ex: Exception) {
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error",
                ex)
        err.setAseErrorMetadata(wrappedResp, null)
        throw err
    }

    // Only the code "ResourceInUse" maps to its own exception type. Every other code, including an
    // unrecognised one, becomes a SageMakerException that carries the service's message.
    when (errorDetails.code) {
        "ResourceInUse" -> {
            val deserializer = ResourceInUseDeserializer()
            val err = deserializer.deserialize(context, wrappedResp)
            err.setAseErrorMetadata(wrappedResp, errorDetails)
            throw err
        }
        else -> {
            val err = SageMakerException(errorDetails.message)
            err.setAseErrorMetadata(wrappedResp, errorDetails)
            throw err
        }
    }
}

internal fun deserializeListStudioLifecycleConfigsOperationBody(builder: ListStudioLifecycleConfigsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val STUDIOLIFECYCLECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StudioLifecycleConfigs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(STUDIOLIFECYCLECONFIGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object. Keys
        // that match no descriptor are skipped with skipValue rather than causing a failure.
        loop@ while (true) {

            when (findNextFieldIndex()) {
                // The builder fields are assigned, not appended to. If a key appeared twice, the
                // later value would replace the earlier one.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                STUDIOLIFECYCLECONFIGS_DESCRIPTOR.index -> builder.studioLifecycleConfigs =
                    deserializer.deserializeList(STUDIOLIFECYCLECONFIGS_DESCRIPTOR) {
                        // A new list is built for each occurrence of the key. Each non-null
                        // element is parsed by deserializeStudioLifecycleConfigDetailsDocument on
                        // the same deserializer.
                        val col0 = mutableListOf<StudioLifecycleConfigDetails>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeStudioLifecycleConfigDetailsDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
