/*
 * Writes an EdgeOutputConfig as one JSON object using the same four field names the deserializer
 * reads. Only non-null properties are written, so a null property produces no key at all rather
 * than a JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgeOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEdgeOutputConfigDocument(serializer: Serializer, input: EdgeOutputConfig) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val PRESETDEPLOYMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PresetDeploymentConfig"))
    val PRESETDEPLOYMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PresetDeploymentType"))
    val S3OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(PRESETDEPLOYMENTCONFIG_DESCRIPTOR)
        field(PRESETDEPLOYMENTTYPE_DESCRIPTOR)
        field(S3OUTPUTLOCATION_DESCRIPTOR)
    }
    // Fields are written in the order of the statements below, not the order they were registered
    // in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.s3OutputLocation?.let { field(S3OUTPUTLOCATION_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // The enum is written through its value string, the form the deserializer passes back into
        // EdgePresetDeploymentType.fromValue.
        input.presetDeploymentType?.let { field(PRESETDEPLOYMENTTYPE_DESCRIPTOR, it.value) }
        input.presetDeploymentConfig?.let { field(PRESETDEPLOYMENTCONFIG_DESCRIPTOR, it) }
    }
}
