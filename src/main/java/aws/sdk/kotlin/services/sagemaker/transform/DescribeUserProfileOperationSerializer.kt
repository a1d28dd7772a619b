/*
 * Builds the HTTP request for the DescribeUserProfile call: a POST to the root path whose body is
 * the JSON bytes from serializeDescribeUserProfileOperationBody, tagged as awsJson 1.1 content.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DescribeUserProfileOperationSerializer : HttpSerialize<DescribeUserProfileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeUserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The whole request body is encoded up front into one byte array, so the body has a known
        // length.
        builder.body = ByteArrayContent(serializeDescribeUserProfileOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder in place.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
