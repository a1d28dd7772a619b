/*
 * Turns a DeleteImageVersion HTTP response into its response object; non-success statuses go to
 * throwDeleteImageVersionError, which always throws, so execution goes past the check only on
 * success.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteImageVersionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeleteImageVersionOperationDeserializer : HttpDeserialize<DeleteImageVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteImageVersionResponse {
        if (!response.status.isSuccess()) {
            throwDeleteImageVersionError(context, response)
        }

        // Nothing is read from the body, so an empty builder is built.
        val builder = DeleteImageVersionResponse.Builder()
        return builder.build()
    }
}
