/*
 * Builds the HTTP request for CreateEndpoint: a POST to the root path carrying the JSON body
 * produced by serializeCreateEndpointOperationBody. A JSON 1.1 content type is added only when the
 * builder does not already carry one.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreateEndpointOperationSerializer : HttpSerialize<CreateEndpointRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateEndpointRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            val payload = serializeCreateEndpointOperationBody(context, input)
            body = ByteArrayContent(payload)
            // setMissing leaves any Content-Type already set on the builder in place.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
