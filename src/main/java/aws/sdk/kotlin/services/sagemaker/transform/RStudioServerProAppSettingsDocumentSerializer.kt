/*
 * Writes an RStudioServerProAppSettings as a JSON object with the keys AccessStatus and UserGroup.
 * Each call builds the two field descriptors, groups them in an object descriptor, and passes that
 * to serializeStruct, which frames the output.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRStudioServerProAppSettingsDocument(serializer: Serializer, input: RStudioServerProAppSettings) {
    val ACCESSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessStatus"))
    val USERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSSTATUS_DESCRIPTOR)
        field(USERGROUP_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. A set property writes its `value` string rather
        // than the object holding it.
        input.accessStatus?.let { field(ACCESSSTATUS_DESCRIPTOR, it.value) }
        input.userGroup?.let { field(USERGROUP_DESCRIPTOR, it.value) }
    }
}
