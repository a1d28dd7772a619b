/*
 * Builds the HTTP request for UpdateWorkforce. It uses POST to the root path and takes its body
 * from serializeUpdateWorkforceOperationBody. It sets the JSON 1.1 content type when the body is
 * not empty.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateWorkforceOperationSerializer: HttpSerialize<UpdateWorkforceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateWorkforceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        
        builder.url {
            // The path is fixed at the root for every input, so nothing from the request is placed
            // in the URL.
            path = "/"
        }
        val payload = serializeUpdateWorkforceOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves alone any Content-Type that is already on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
