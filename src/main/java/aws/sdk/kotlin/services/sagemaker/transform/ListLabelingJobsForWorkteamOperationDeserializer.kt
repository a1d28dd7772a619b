/*
 * Turns the HTTP response for listing labeling jobs for a workteam into a
 * ListLabelingJobsForWorkteamResponse. A non-success status goes to the error handler first, and
 * otherwise the whole body is read and decoded into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListLabelingJobsForWorkteamResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListLabelingJobsForWorkteamOperationDeserializer : HttpDeserialize<ListLabelingJobsForWorkteamResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListLabelingJobsForWorkteamResponse {
        if (!response.status.isSuccess()) throwListLabelingJobsForWorkteamError(context, response)
        val builder = ListLabelingJobsForWorkteamResponse.Builder()
        val payload = response.body.readAll()
        // A null payload skips decoding, so build returns a response with no fields filled in from
        // the body.
        if (payload != null) {
            deserializeListLabelingJobsForWorkteamOperationBody(builder, payload)
        }
        return builder.build()
    }
}
