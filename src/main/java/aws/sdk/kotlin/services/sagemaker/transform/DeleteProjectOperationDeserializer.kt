/*
 * Handles the answer to a delete-project call. A success status returns an empty
 * DeleteProjectResponse. Any other status is passed to throwDeleteProjectError, which reads the
 * body, parses the error code and message, builds the matching exception, attaches metadata and
 * throws.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteProjectError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body can be read once only, so the bytes are reattached to the response for the
    // code-specific deserializer and the metadata step.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that does not parse as an error becomes a SageMakerException with the parse
        // failure as cause and null details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // ResourceNotFound gets its own exception type; any other code, including one never seen
    // before, becomes a plain SageMakerException.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * DeleteProjectResponse has no members, so the body of a successful answer is not read.
 */
class DeleteProjectOperationDeserializer : HttpDeserialize<DeleteProjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteProjectResponse {
        if (!response.status.isSuccess()) {
            throwDeleteProjectError(context, response)
        }
        return DeleteProjectResponse.Builder().build()
    }
}
