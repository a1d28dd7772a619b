/*
 * Builds the DeleteArtifact HTTP request as a POST to the root path. Its body is the JSON from
 * serializeDeleteArtifactOperationBody, sent with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteArtifactOperationSerializer : HttpSerialize<DeleteArtifactRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteArtifactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // POST /
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeDeleteArtifactOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set on the builder and adds the JSON 1.1 type
        // only when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
