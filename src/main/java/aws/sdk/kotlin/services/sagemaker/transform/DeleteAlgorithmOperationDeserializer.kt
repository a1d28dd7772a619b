/*
 * Turns a DeleteAlgorithm HTTP response into an empty response object, or hands failures to
 * throwDeleteAlgorithmError.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeleteAlgorithmOperationDeserializer : HttpDeserialize<DeleteAlgorithmResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteAlgorithmResponse {
        // A non-success status never returns, because the error function's return type is Nothing.
        if (!response.status.isSuccess()) throwDeleteAlgorithmError(context, response)

        // No body fields are read on success, so the result has nothing taken from the payload.
        val builder = DeleteAlgorithmResponse.Builder()
        return builder.build()
    }
}
