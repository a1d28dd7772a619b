/*
 * Writes a UserSettings value as a JSON object through the given serializer. Strings are written
 * directly. The six nested settings objects are handed to their own document serializers, and
 * SecurityGroups is written as a list of strings. Every member is optional and is left out when
 * null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UserSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserSettingsDocument(serializer: Serializer, input: UserSettings) {
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRole"))
    val JUPYTERSERVERAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterServerAppSettings"))
    val KERNELGATEWAYAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayAppSettings"))
    val RSESSIONAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RSessionAppSettings"))
    val RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProAppSettings"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SHARINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SharingSettings"))
    val TENSORBOARDAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TensorBoardAppSettings"))
    // The descriptor list names every key the object may hold. Which keys actually appear depends
    // on the null checks below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONROLE_DESCRIPTOR)
        field(JUPYTERSERVERAPPSETTINGS_DESCRIPTOR)
        field(KERNELGATEWAYAPPSETTINGS_DESCRIPTOR)
        field(RSESSIONAPPSETTINGS_DESCRIPTOR)
        field(RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SHARINGSETTINGS_DESCRIPTOR)
        field(TENSORBOARDAPPSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.executionRole?.let { field(EXECUTIONROLE_DESCRIPTOR, it) }
        // Each nested settings object is written by passing the value and its document serializer
        // to field, so that serializer fills the inner object under this key.
        input.jupyterServerAppSettings?.let { field(JUPYTERSERVERAPPSETTINGS_DESCRIPTOR, it, ::serializeJupyterServerAppSettingsDocument) }
        input.kernelGatewayAppSettings?.let { field(KERNELGATEWAYAPPSETTINGS_DESCRIPTOR, it, ::serializeKernelGatewayAppSettingsDocument) }
        input.rSessionAppSettings?.let { field(RSESSIONAPPSETTINGS_DESCRIPTOR, it, ::serializeRSessionAppSettingsDocument) }
        input.rStudioServerProAppSettings?.let { field(RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR, it, ::serializeRStudioServerProAppSettingsDocument) }
        // SecurityGroups is written only when non-null. An empty list still produces an empty
        // list, and each entry is written as a string in list order, so ["sg-1", "sg-2"] stays in
        // that order.
        if (input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                input.securityGroups.forEach { serializeString(it) }
            }
        }
        input.sharingSettings?.let { field(SHARINGSETTINGS_DESCRIPTOR, it, ::serializeSharingSettingsDocument) }
        input.tensorBoardAppSettings?.let { field(TENSORBOARDAPPSETTINGS_DESCRIPTOR, it, ::serializeTensorBoardAppSettingsDocument) }
    }
}
