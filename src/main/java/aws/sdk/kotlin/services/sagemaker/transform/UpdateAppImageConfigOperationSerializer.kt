/*
 * Builds the HTTP request for the update call. It is a POST to the root path whose body holds the
 * JSON bytes from serializeUpdateAppImageConfigOperationBody. The content type is set afterwards,
 * once the body is known.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class UpdateAppImageConfigOperationSerializer : HttpSerialize<UpdateAppImageConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateAppImageConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        val payload = serializeUpdateAppImageConfigOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already on the builder and otherwise marks the body as
        // JSON 1.1.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
