/*
 * Builds the HTTP request for the UpdateDeviceFleet operation: a POST to the root path whose body
 * is the request encoded as a JSON object. The serializer class sets the method and URL, gets the
 * body bytes from serializeUpdateDeviceFleetOperationBody, then marks a non-empty body with the
 * JSON 1.1 content type. The body function declares one descriptor per request property and writes
 * only the properties that are set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateDeviceFleetRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializer for `UpdateDeviceFleet` operation.
 */
public class UpdateDeviceFleetOperationSerializer : HttpSerialize<UpdateDeviceFleetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDeviceFleetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeUpdateDeviceFleetOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateDeviceFleetOperationBody(context: ExecutionContext, input: UpdateDeviceFleetRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with the kind of value it holds, and they are rebuilt on
    // every call.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEFLEETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetName"))
    val ENABLEIOTROLEALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableIotRoleAlias"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEFLEETNAME_DESCRIPTOR)
        field(ENABLEIOTROLEALIAS_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    // Each property is guarded by ?.let, so a null property is left out of the JSON instead of
    // being written as null. For example, a request with only deviceFleetName set produces an
    // object with that single key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.deviceFleetName?.let { field(DEVICEFLEETNAME_DESCRIPTOR, it) }
        input.enableIotRoleAlias?.let { field(ENABLEIOTROLEALIAS_DESCRIPTOR, it) }
        // The nested output config struct is written by passing serializeEdgeOutputConfigDocument
        // as the field's serializer.
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeEdgeOutputConfigDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct returns and the object is complete.
    return serializer.toByteArray()
}
