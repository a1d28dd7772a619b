/*
 * Reads the answer to a delete-pipeline call. Unlike the empty-result delete calls, a success here
 * carries a body: the deserializer class reads it in full and passes it to
 * deserializeDeletePipelineOperationBody, which fills PipelineArn on the response builder. A
 * non-success status goes instead to throwDeletePipelineError, which parses the error, maps its
 * code to an exception and throws it.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDeletePipelineError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The stream is drained by readAll, so wrappedResponse holds the bytes for the
    // ResourceNotFound deserializer and for the metadata step.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that fails to parse as an error still raises a SageMakerException, with that
        // failure as cause and null details in the metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only ResourceNotFound has a typed exception; every other code yields a generic
    // SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDeletePipelineOperationBody(builder: DeletePipelineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown
        // fields are skipped, and a repeated PipelineArn overwrites the earlier value. For
        // {"PipelineArn":"arn-p","Extra":1} the builder ends with pipelineArn "arn-p" and Extra is
        // ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PIPELINEARN_DESCRIPTOR.index -> builder.pipelineArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

class DeletePipelineOperationDeserializer : HttpDeserialize<DeletePipelineResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeletePipelineResponse {
        if (!response.status.isSuccess()) {
            throwDeletePipelineError(context, response)
        }

        val builder = DeletePipelineResponse.Builder()
        // When readAll yields null, the body function is not called and the response is built with
        // pipelineArn left null.
        response.body.readAll()?.let { deserializeDeletePipelineOperationBody(builder, it) }
        return builder.build()
    }
}
