/*
 * Turns a DescribeEndpointConfig HTTP response into a DescribeEndpointConfigResponse. Error
 * responses go to throwDescribeEndpointConfigError and success bodies to
 * deserializeDescribeEndpointConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeEndpointConfigOperationDeserializer : HttpDeserialize<DescribeEndpointConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeEndpointConfigResponse {
        if (!response.status.isSuccess()) {
            // This call throws, so the builder below is reached only for successful statuses.
            throwDescribeEndpointConfigError(context, response)
        }

        val builder = DescribeEndpointConfigResponse.Builder()
        // A null body skips decoding and yields a response with no fields set.
        response.body.readAll()?.let { deserializeDescribeEndpointConfigOperationBody(builder, it) }
        return builder.build()
    }
}
