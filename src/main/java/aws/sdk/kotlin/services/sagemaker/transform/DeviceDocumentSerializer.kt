/*
 * Writes a Device value as a JSON object onto a serializer supplied by the caller, so it can be
 * nested inside a larger document.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Device
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeviceDocument(serializer: Serializer, input: Device) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val IOTTHINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IotThingName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICENAME_DESCRIPTOR)
        field(IOTTHINGNAME_DESCRIPTOR)
    }

    // Each of the three keys is written only when its property is non-null. A Device with only
    // deviceName "cam-1" becomes {"DeviceName":"cam-1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
        input.iotThingName?.let { field(IOTTHINGNAME_DESCRIPTOR, it) }
    }
}
