/*
 * Builds the CreateArtifact HTTP request as a POST to the root path. Its body is the byte payload
 * returned by serializeCreateArtifactOperationBody for the given context and input. A JSON 1.1
 * content type is added when that body is not HttpBody.Empty.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class CreateArtifactOperationSerializer : HttpSerialize<CreateArtifactRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateArtifactRequest): HttpRequestBuilder {

        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            val payload = serializeCreateArtifactOperationBody(context, input)
            body = ByteArrayContent(payload)
            if (body !is HttpBody.Empty) {
                // setMissing leaves any Content-Type already on the builder unchanged and adds
                // this value only when the header is absent.
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
