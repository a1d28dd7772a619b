/*
 * Builds the HTTP request for DescribeEndpointConfig as a POST to the root path. The JSON body
 * comes from serializeDescribeEndpointConfigOperationBody, and the awsJson 1.1 media type is set
 * when no Content-Type is present.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class DescribeEndpointConfigOperationSerializer : HttpSerialize<DescribeEndpointConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeEndpointConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is fully serialized into a byte array before the request is sent.
        builder.body = ByteArrayContent(serializeDescribeEndpointConfigOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already set in place.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
