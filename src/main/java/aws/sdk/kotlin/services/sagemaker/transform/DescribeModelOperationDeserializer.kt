/*
 * Turns a DescribeModel HTTP response into a DescribeModelResponse. A failure status goes to the
 * error thrower before any body parsing, and a successful body fills a builder field by field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeModelOperationDeserializer : HttpDeserialize<DescribeModelResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeModelResponse {
        // throwDescribeModelError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) {
            throwDescribeModelError(context, response)
        }

        val builder = DescribeModelResponse.Builder()
        // When readAll yields null, no fields are set and build returns a response with every
        // member unset.
        response.body.readAll()?.let { payload ->
            deserializeDescribeModelOperationBody(builder, payload)
        }

        return builder.build()
    }
}
