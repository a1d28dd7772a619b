/*
 * Builds the HTTP request for the DescribeAlgorithm operation: a POST to the root path whose body
 * is the JSON produced by serializeDescribeAlgorithmOperationBody, labelled as awsJson 1.1
 * content.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAlgorithmRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class DescribeAlgorithmOperationSerializer : HttpSerialize<DescribeAlgorithmRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeAlgorithmRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The operation is chosen by the JSON body, not by the URL, so every call goes to the root
        // path.
        builder.body = ByteArrayContent(serializeDescribeAlgorithmOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the headers and adds the JSON 1.1 type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
