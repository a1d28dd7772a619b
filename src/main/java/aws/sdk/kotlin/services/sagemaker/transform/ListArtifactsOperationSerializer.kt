/*
 * Builds the HTTP request for ListArtifacts, a POST to path "/" whose body is the JSON from
 * serializeListArtifactsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ListArtifactsOperationSerializer : HttpSerialize<ListArtifactsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListArtifactsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        val payload = serializeListArtifactsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing writes the JSON 1.1 content type only when no Content-Type header is present,
        // so a header that is already set is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
