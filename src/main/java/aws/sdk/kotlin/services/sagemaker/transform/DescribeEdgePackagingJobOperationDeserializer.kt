/*
 * Turns an HTTP response for DescribeEdgePackagingJob into its response model. The status is
 * checked first, and then any payload fills a builder that is then built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeEdgePackagingJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Deserializer for DescribeEdgePackagingJob operation.
 */
class DescribeEdgePackagingJobOperationDeserializer : HttpDeserialize<DescribeEdgePackagingJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeEdgePackagingJobResponse {
        // A response without a success status goes to throwDescribeEdgePackagingJobError before
        // the body is touched.
        if (!response.status.isSuccess()) throwDescribeEdgePackagingJobError(context, response)

        val builder = DescribeEdgePackagingJobResponse.Builder()
        // The whole body is read into memory, and it is parsed only if readAll returns bytes.
        // Otherwise an empty response is built.
        response.body.readAll()?.let { payload ->
            deserializeDescribeEdgePackagingJobOperationBody(builder, payload)
        }
        return builder.build()
    }
}
