/*
 * Builds the HTTP request for CreateEdgePackagingJob: a POST to the root path whose body is the
 * JSON produced by serializeCreateEdgePackagingJobOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEdgePackagingJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class CreateEdgePackagingJobOperationSerializer : HttpSerialize<CreateEdgePackagingJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateEdgePackagingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }

        val payload = serializeCreateEdgePackagingJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body was just set to ByteArrayContent, so this check passes even for an empty
        // payload; setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
