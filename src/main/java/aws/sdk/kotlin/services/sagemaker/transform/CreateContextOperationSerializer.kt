/*
 * Builds the HTTP request for CreateContext: a POST to path "/" whose body is the bytes from
 * serializeCreateContextOperationBody, labelled with a JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateContextRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class CreateContextOperationSerializer : HttpSerialize<CreateContextRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateContextRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(
            serializeCreateContextOperationBody(context, input)
        )

        // setMissing adds Content-Type only when no value is already present, so an existing
        // header is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
