/*
 * Holds the two body-level steps of reading a ListModels reply. throwListModelsError reads the
 * whole error body, parses it as a JSON error, and always ends by throwing a SageMakerException
 * with error metadata attached. deserializeListModelsOperationBody walks the success JSON object
 * and fills a ListModelsResponse.Builder with the model summaries and the paging token.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.ListModelsResponse
import aws.sdk.kotlin.services.sagemaker.model.ModelSummary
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

internal suspend fun throwListModelsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream is drained by readAll, so the response is rewrapped around the read bytes
    // for setAseErrorMetadata to use.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parse exception becomes the cause and
        // metadata is set without error details.
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // With only an else branch, any error code yields a plain SageMakerException holding the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListModelsOperationBody(builder: ListModelsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Models"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Field indices come from this descriptor, and findNextFieldIndex reports them so the when
    // below can match fields by index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null ends the object and unknown fields are skipped; for example
            // {"Models":[{...},null],"NextToken":"t","X":1} gives one summary, nextToken "t", and
            // X ignored.
            when (findNextFieldIndex()) {
                MODELS_DESCRIPTOR.index -> builder.models =
                    deserializer.deserializeList(MODELS_DESCRIPTOR) {
                        val col0 = ArrayList<ModelSummary>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeModelSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
