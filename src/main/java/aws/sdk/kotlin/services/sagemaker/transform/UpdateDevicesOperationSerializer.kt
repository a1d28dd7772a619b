/*
 * Builds the UpdateDevices HTTP request: a POST to path "/" whose body is the bytes from
 * serializeUpdateDevicesOperationBody, tagged as JSON 1.1 content.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateDevicesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class UpdateDevicesOperationSerializer : HttpSerialize<UpdateDevicesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDevicesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        // The whole request goes in the body; no fields are placed in the path, query or headers.
        val payload = serializeUpdateDevicesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and adds this one only
            // when absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
