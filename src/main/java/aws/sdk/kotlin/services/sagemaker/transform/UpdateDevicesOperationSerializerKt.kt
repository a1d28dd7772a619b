/*
 * Encodes an UpdateDevices request into JSON bytes with DeviceFleetName and a Devices array,
 * leaving out any member that is null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateDevicesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateDevicesOperationBody(context: ExecutionContext, input: UpdateDevicesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DEVICEFLEETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetName"))
    val DEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Devices"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEFLEETNAME_DESCRIPTOR)
        field(DEVICES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.deviceFleetName?.let { field(DEVICEFLEETNAME_DESCRIPTOR, it) }
        // A null devices list omits the field entirely, while an empty list writes an empty array.
        if (input.devices != null) {
            listField(DEVICES_DESCRIPTOR) {
                // Each device is wrapped as serializable with serializeDeviceDocument, so the
                // array holds one nested object per device, in list order; two devices, for
                // example, produce a two-element array.
                input.devices.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeDeviceDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}
