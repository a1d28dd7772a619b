/*
 * Turns a DescribeWorkforce HTTP response into a DescribeWorkforceResponse: a non-success status
 * is handed to throwDescribeWorkforceError, which never returns, and a successful body is parsed
 * into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeWorkforceOperationDeserializer : HttpDeserialize<DescribeWorkforceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeWorkforceResponse {
        if (!response.status.isSuccess()) {
            throwDescribeWorkforceError(context, response)
        }

        val builder = DescribeWorkforceResponse.Builder()
        // When readAll yields null, no parsing happens and the built response has no fields set.
        response.body.readAll()?.let { deserializeDescribeWorkforceOperationBody(builder, it) }
        return builder.build()
    }
}
