/*
 * Turns a DescribeDeviceRequest into the JSON bytes of its request body. A descriptor is built for
 * each field, naming its JSON key, and the descriptors are grouped into one object descriptor;
 * serializeStruct then writes each field that is set.
 */
@file:JvmName("DescribeDeviceOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeDeviceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context parameter is not read here.
 */
internal fun serializeDescribeDeviceOperationBody(context: ExecutionContext, input: DescribeDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor ties a string field to its exact JSON key, so the keys keep this
    // capitalisation.
    val DEVICEFLEETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetName"))
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEFLEETNAME_DESCRIPTOR)
        field(DEVICENAME_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is skipped, so its key is left out of the JSON rather than written as null;
        // for example, a request with only deviceName set to "d1" yields {"DeviceName":"d1"}.
        input.deviceFleetName?.let { field(DEVICEFLEETNAME_DESCRIPTOR, it) }
        input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
