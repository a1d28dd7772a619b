/*
 * Turns an HTTP answer to a stop-processing-job call into a StopProcessingJobResponse, sending
 * failures to the error handler first.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StopProcessingJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * StopProcessingJobResponse has no members, so the body of a successful answer is not read.
 */
class StopProcessingJobOperationDeserializer : HttpDeserialize<StopProcessingJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopProcessingJobResponse {
        // A status outside the success range goes to throwStopProcessingJobError before any
        // response object is built.
        if (!response.status.isSuccess()) {
            throwStopProcessingJobError(context, response)
        }
        return StopProcessingJobResponse.Builder().build()
    }
}
