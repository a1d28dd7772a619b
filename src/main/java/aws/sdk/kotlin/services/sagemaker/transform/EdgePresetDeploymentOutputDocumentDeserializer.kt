/*
 * Reads one EdgePresetDeploymentOutput object from a Deserializer. Four descriptors name the JSON
 * keys, deserializeStruct walks the object, and each recognised key sets one builder property
 * before the built value is returned. Artifact and StatusMessage are kept as strings, while Status
 * and Type are mapped to their enum types.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgePresetDeploymentOutput
import aws.sdk.kotlin.services.sagemaker.model.EdgePresetDeploymentStatus
import aws.sdk.kotlin.services.sagemaker.model.EdgePresetDeploymentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEdgePresetDeploymentOutputDocument(deserializer: Deserializer): EdgePresetDeploymentOutput {
    val builder = EdgePresetDeploymentOutput.Builder()
    val ARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Artifact"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARTIFACT_DESCRIPTOR.index -> builder.artifact = deserializeString()
                // fromValue turns the wire string into the enum type that the builder property
                // expects; Type below is handled the same way.
                STATUS_DESCRIPTOR.index -> builder.status = EdgePresetDeploymentStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = EdgePresetDeploymentType.fromValue(deserializeString())
                // The loop stops once findNextFieldIndex reports no further field. Unrecognised
                // keys are skipped so reading stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
