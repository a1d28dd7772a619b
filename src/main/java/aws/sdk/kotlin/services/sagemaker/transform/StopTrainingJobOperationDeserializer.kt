/*
 * Reads the stop-training-job response. A non-success status goes to throwStopTrainingJobError,
 * which never returns; a success yields an empty StopTrainingJobResponse.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StopTrainingJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class StopTrainingJobOperationDeserializer : HttpDeserialize<StopTrainingJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopTrainingJobResponse {
        if (!response.status.isSuccess()) {
            throwStopTrainingJobError(context, response)
        }

        // On success the response body is not read, and the result carries no fields.
        val builder = StopTrainingJobResponse.Builder()
        return builder.build()
    }
}
