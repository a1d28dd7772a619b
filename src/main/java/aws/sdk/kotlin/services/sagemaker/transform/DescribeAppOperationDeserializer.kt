/*
 * Turns a DescribeApp HTTP response into a DescribeAppResponse. A non-success status is passed to
 * throwDescribeAppError. Otherwise the body bytes are decoded into a builder by
 * deserializeDescribeAppOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAppResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeAppOperationDeserializer : HttpDeserialize<DescribeAppResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeAppResponse {
        if (!response.status.isSuccess()) throwDescribeAppError(context, response)

        val builder = DescribeAppResponse.Builder()
        // When readAll yields null, decoding is skipped and the response is built with no fields
        // set.
        response.body.readAll()?.let { bytes ->
            deserializeDescribeAppOperationBody(builder, bytes)
        }
        return builder.build()
    }
}
