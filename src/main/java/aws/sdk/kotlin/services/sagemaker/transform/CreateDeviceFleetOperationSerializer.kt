/*
 * Builds the HTTP request for CreateDeviceFleet. It is a POST to the root path, and its body holds
 * the request object turned into bytes by serializeCreateDeviceFleetOperationBody, labelled with
 * the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateDeviceFleetRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreateDeviceFleetOperationSerializer : HttpSerialize<CreateDeviceFleetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDeviceFleetRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            val builder = this
            builder.method = HttpMethod.POST
            builder.url { path = "/" }
            val payload = serializeCreateDeviceFleetOperationBody(context, input)
            builder.body = ByteArrayContent(payload)
            if (builder.body !is HttpBody.Empty) {
                // setMissing adds this content type only when no Content-Type header is present
                // yet, so a value that is already set is kept.
                builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
