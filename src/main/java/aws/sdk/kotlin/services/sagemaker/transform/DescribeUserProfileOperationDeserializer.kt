/*
 * Turns an HTTP reply to the DescribeUserProfile call into a DescribeUserProfileResponse. A
 * non-success status goes to throwDescribeUserProfileError, which always throws; otherwise the
 * body bytes fill a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeUserProfileOperationDeserializer : HttpDeserialize<DescribeUserProfileResponse> {
    public override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeUserProfileResponse {
        if (!response.status.isSuccess()) {
            throwDescribeUserProfileError(context, response)
        }

        val builder = DescribeUserProfileResponse.Builder()
        // A null body skips parsing, so the response is built with every field unset.
        response.body.readAll()?.let { bytes ->
            deserializeDescribeUserProfileOperationBody(builder, bytes)
        }
        return builder.build()
    }
}
