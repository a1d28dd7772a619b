/*
 * Builds the HTTP request for a create-model-quality-job-definition call: a POST to the root path
 * whose body is the serialized request bytes, marked as JSON 1.1.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class CreateModelQualityJobDefinitionOperationSerializer : HttpSerialize<CreateModelQualityJobDefinitionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateModelQualityJobDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        // The body bytes come from serializeCreateModelQualityJobDefinitionOperationBody, which is
        // given both the context and the input.
        builder.body = ByteArrayContent(serializeCreateModelQualityJobDefinitionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing only adds Content-Type when no value has been set yet, so an existing
            // header is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
