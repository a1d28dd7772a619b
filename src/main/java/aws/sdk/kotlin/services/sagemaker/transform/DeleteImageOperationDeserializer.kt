/*
 * Maps the response of an image deletion, where a success status yields an empty
 * DeleteImageResponse.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteImageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * DeleteImageResponse has no members, so the body of a successful answer is not read.
 */
class DeleteImageOperationDeserializer : HttpDeserialize<DeleteImageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteImageResponse {
        // isSuccess accepts 2xx codes, so 200 or 204 go straight to the builder, while 404 is
        // passed with the context to throwDeleteImageError.
        if (!response.status.isSuccess()) {
            throwDeleteImageError(context, response)
        }
        return DeleteImageResponse.Builder().build()
    }
}
