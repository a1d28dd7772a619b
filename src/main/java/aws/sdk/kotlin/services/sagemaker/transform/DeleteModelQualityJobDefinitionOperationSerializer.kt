/*
 * Builds the HTTP request that deletes a model quality job definition: a POST to the root path
 * with a JSON body from serializeDeleteModelQualityJobDefinitionOperationBody and an awsJson 1.1
 * content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteModelQualityJobDefinitionOperationSerializer : HttpSerialize<DeleteModelQualityJobDefinitionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteModelQualityJobDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        // The body is wrapped as bytes even when the serialized object has no members, for example
        // {}.
        builder.body = ByteArrayContent(serializeDeleteModelQualityJobDefinitionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type the caller has already set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
