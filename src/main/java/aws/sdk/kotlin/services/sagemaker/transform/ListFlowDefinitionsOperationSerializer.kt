/*
 * Builds the HTTP request for listing flow definitions: a POST to the root path whose JSON body
 * comes from serializeListFlowDefinitionsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class ListFlowDefinitionsOperationSerializer : HttpSerialize<ListFlowDefinitionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListFlowDefinitionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, and every request parameter travels in the body.
            path = "/"
        }
        val payload = serializeListFlowDefinitionsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing adds the JSON 1.1 content type only when no Content-Type header is already
        // present, so any value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
