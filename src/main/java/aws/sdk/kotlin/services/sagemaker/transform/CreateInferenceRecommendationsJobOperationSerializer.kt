/*
 * Builds the HTTP request for creating an inference recommendations job. It is a POST to the root
 * path, its body is the JSON bytes from serializeCreateInferenceRecommendationsJobOperationBody,
 * and it gets a JSON 1.1 content type whenever a body is present.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateInferenceRecommendationsJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer implementation for [CreateInferenceRecommendationsJobRequest]
 */
internal class CreateInferenceRecommendationsJobOperationSerializer : HttpSerialize<CreateInferenceRecommendationsJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateInferenceRecommendationsJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at "/" for every input, so all request data travels in the JSON
            // body.
            path = "/"
        }
        val payload = serializeCreateInferenceRecommendationsJobOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The header is only added for a non-Empty body, and setMissing leaves any Content-Type
        // already present on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
