/*
 * Builds the HTTP request for the DescribeWorkforce call: a POST to the root path whose body comes
 * from serializeDescribeWorkforceOperationBody, labelled as awsJson 1.1.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DescribeWorkforceOperationSerializer : HttpSerialize<DescribeWorkforceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeWorkforceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path stays at "/" for this operation, and the request input only goes into the
            // body.
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDescribeWorkforceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The content type is added only when no Content-Type header is already set on the
            // builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
