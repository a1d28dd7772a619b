/*
 * Reads one JSON object into an EdgeOutputConfig, using the same four JSON names that
 * serializeEdgeOutputConfigDocument writes. Three fields are copied as plain strings, while
 * PresetDeploymentType is read as a string and converted to the EdgePresetDeploymentType model
 * type before it is stored on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgeOutputConfig
import aws.sdk.kotlin.services.sagemaker.model.EdgePresetDeploymentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEdgeOutputConfigDocument(deserializer: Deserializer): EdgeOutputConfig {
    val builder = EdgeOutputConfig.Builder()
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
    // Keys are handled in arrival order until findNextFieldIndex returns null, and any key other
    // than the four listed is passed over with skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                PRESETDEPLOYMENTCONFIG_DESCRIPTOR.index -> builder.presetDeploymentConfig = deserializeString()
                // The conversion happens here, so the builder holds the typed value rather than
                // the raw JSON string.
                PRESETDEPLOYMENTTYPE_DESCRIPTOR.index -> builder.presetDeploymentType = EdgePresetDeploymentType.fromValue(deserializeString())
                S3OUTPUTLOCATION_DESCRIPTOR.index -> builder.s3OutputLocation = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
