/*
 * Reads a JSON object into RStudioServerProAppSettings by matching the AccessStatus and UserGroup
 * keys by descriptor index. Each string is converted through its enum's fromValue before the
 * builder is built. Unknown keys are skipped, and absent keys leave the property unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProAccessStatus
import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProAppSettings
import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProUserGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRStudioServerProAppSettingsDocument(deserializer: Deserializer): RStudioServerProAppSettings {
    val builder = RStudioServerProAppSettings.Builder()
    val ACCESSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessStatus"))
    val USERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSSTATUS_DESCRIPTOR)
        field(USERGROUP_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object; if a key
    // appears twice, the later value overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSSTATUS_DESCRIPTOR.index -> builder.accessStatus = RStudioServerProAccessStatus.fromValue(deserializeString())
                USERGROUP_DESCRIPTOR.index -> builder.userGroup = RStudioServerProUserGroup.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
