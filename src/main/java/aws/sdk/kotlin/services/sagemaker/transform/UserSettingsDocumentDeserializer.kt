/*
 * Reads a JSON object into UserSettings, combining a plain string, a string list and six nested
 * settings objects. A single loop walks the object's members by descriptor index. Nested objects
 * are handed, with the same deserializer, to their own document functions, so each one reads its
 * object in place and returns control to this loop at the next member. Unknown members are
 * skipped, and members never seen are left unset when build() runs.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UserSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUserSettingsDocument(deserializer: Deserializer): UserSettings  {
    val builder = UserSettings.Builder()
    val ExecutionRoleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRole"))
    val JupyterServerAppSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterServerAppSettings"))
    val KernelGatewayAppSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayAppSettings"))
    val RSessionAppSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RSessionAppSettings"))
    val RStudioServerProAppSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProAppSettings"))
    // SecurityGroups is the only list member; every other member except ExecutionRole is a Struct
    // and is read by a separate function.
    val SecurityGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SharingSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SharingSettings"))
    val TensorBoardAppSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TensorBoardAppSettings"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ExecutionRoleDescriptor)
        field(JupyterServerAppSettingsDescriptor)
        field(KernelGatewayAppSettingsDescriptor)
        field(RSessionAppSettingsDescriptor)
        field(RStudioServerProAppSettingsDescriptor)
        field(SecurityGroupsDescriptor)
        field(SharingSettingsDescriptor)
        field(TensorBoardAppSettingsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ExecutionRoleDescriptor.index -> builder.executionRole = deserializeString()
                // Passing the shared deserializer lets the nested function consume exactly the
                // JupyterServerAppSettings object and leaves the stream at the next field of this
                // one; the other nested members below follow the same pattern.
                JupyterServerAppSettingsDescriptor.index -> builder.jupyterServerAppSettings = deserializeJupyterServerAppSettingsDocument(deserializer)
                KernelGatewayAppSettingsDescriptor.index -> builder.kernelGatewayAppSettings = deserializeKernelGatewayAppSettingsDocument(deserializer)
                RSessionAppSettingsDescriptor.index -> builder.rSessionAppSettings = deserializeRSessionAppSettingsDocument(deserializer)
                RStudioServerProAppSettingsDescriptor.index -> builder.rStudioServerProAppSettings = deserializeRStudioServerProAppSettingsDocument(deserializer)
                SecurityGroupsDescriptor.index -> builder.securityGroups = deserializer.deserializeList(SecurityGroupsDescriptor) {
					// A fresh list is built for each occurrence, so if SecurityGroups appears
					// twice only the later list is kept.
					val col0 = mutableListOf<String>()
					while (hasNextElement()) {
						// null elements are consumed and left out of the list
						val el0 = if (nextHasValue()) {
							deserializeString()
						} else { deserializeNull(); continue }
						col0.add(el0)
					}
					col0
				}
                SharingSettingsDescriptor.index -> builder.sharingSettings = deserializeSharingSettingsDocument(deserializer)
                TensorBoardAppSettingsDescriptor.index -> builder.tensorBoardAppSettings = deserializeTensorBoardAppSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
