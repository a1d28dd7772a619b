/*
 * Builds the HTTP request for CreateAppImageConfig: a POST to path "/" whose body is the JSON
 * produced by serializeCreateAppImageConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class CreateAppImageConfigOperationSerializer : HttpSerialize<CreateAppImageConfigRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateAppImageConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeCreateAppImageConfigOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body is always a ByteArrayContent, so this check passes even for a zero-length
        // payload. setMissing keeps any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
