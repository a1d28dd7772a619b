/*
 * Turns an UpdateDevices HTTP response into an UpdateDevicesResponse or throws a
 * SageMakerException. deserialize checks the status first; a non-success status goes to
 * throwUpdateDevicesError, which reads the body, parses error details and attaches metadata before
 * throwing.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateDevicesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateDevicesOperationDeserializer : HttpDeserialize<UpdateDevicesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateDevicesResponse {
        if (!response.status.isSuccess()) throwUpdateDevicesError(context, response)

        val builder = UpdateDevicesResponse.Builder()
        // A success body is never read, so the response is built with no fields set.
        return builder.build()
    }
}

private suspend fun throwUpdateDevicesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause and metadata is
        // set with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // With only an else branch, every error code, known or not, yields a generic
    // SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
