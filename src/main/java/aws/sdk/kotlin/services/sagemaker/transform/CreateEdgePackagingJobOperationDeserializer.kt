/*
 * Maps the CreateEdgePackagingJob HTTP reply to a response. On a success status the response comes
 * from an empty builder. Any other status is handed, with the context, to
 * throwCreateEdgePackagingJobError.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEdgePackagingJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * CreateEdgePackagingJobResponse has no members, so the body of a successful answer is not read.
 */
class CreateEdgePackagingJobOperationDeserializer : HttpDeserialize<CreateEdgePackagingJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateEdgePackagingJobResponse {
        if (!response.status.isSuccess()) {
            throwCreateEdgePackagingJobError(context, response)
        }
        return CreateEdgePackagingJobResponse.Builder().build()
    }
}
