/*
 * Builds the HTTP request for describing an app image config. It is a POST to the root path. Its
 * JSON body comes from serializeDescribeAppImageConfigOperationBody and is wrapped as byte
 * content, and a JSON 1.1 content type is added when the body is not empty.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAppImageConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class DescribeAppImageConfigOperationSerializer : HttpSerialize<DescribeAppImageConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeAppImageConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeDescribeAppImageConfigOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // The content type is set only when a body exists, and setMissing leaves any Content-Type
        // header already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
