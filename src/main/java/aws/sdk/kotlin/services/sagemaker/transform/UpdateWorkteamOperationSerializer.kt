/*
 * Builds the HTTP request for UpdateWorkteam. The serializer class issues a POST to path "/" with
 * a JSON body from serializeUpdateWorkteamOperationBody, which writes only WorkteamName.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkteamRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateWorkteamOperationBody(context: ExecutionContext, input: UpdateWorkteamRequest): ByteArray {
    val serializer = JsonSerializer()
    val WORKTEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKTEAMNAME_DESCRIPTOR)
    }

    // A null workteamName produces an object with no keys at all; otherwise the object holds only
    // WorkteamName.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.workteamName?.let { field(WORKTEAMNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class UpdateWorkteamOperationSerializer : HttpSerialize<UpdateWorkteamRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateWorkteamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeUpdateWorkteamOperationBody(context, input))
        // The JSON 1.1 Content-Type is added only for a non-Empty body, and setMissing leaves any
        // Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
