package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateDeviceFleetRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serializer for `UpdateDeviceFleet` operation.
 */
public class UpdateDeviceFleetOperationSerializer : HttpSerialize<UpdateDeviceFleetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDeviceFleetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call goes as a POST to the root path; the operation is chosen by the JSON body.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeUpdateDeviceFleetOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // Only set when absent, so a Content-Type already on the builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
