/*
 * Writes an RStudioServerProDomainSettings as a JSON object under the same four key names its
 * deserializer reads. The descriptors are rebuilt on each call and collected into an object
 * descriptor, which serializeStruct uses to open and close the structure. The string fields are
 * written directly, while the nested DefaultResourceSpec is delegated to
 * serializeResourceSpecDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProDomainSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRStudioServerProDomainSettingsDocument(serializer: Serializer, input: RStudioServerProDomainSettings) {
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val DOMAINEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainExecutionRoleArn"))
    val RSTUDIOCONNECTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RStudioConnectUrl"))
    val RSTUDIOPACKAGEMANAGERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RStudioPackageManagerUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(DOMAINEXECUTIONROLEARN_DESCRIPTOR)
        field(RSTUDIOCONNECTURL_DESCRIPTOR)
        field(RSTUDIOPACKAGEMANAGERURL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, so an unset field produces no key rather
        // than a JSON null.
        input.domainExecutionRoleArn?.let { field(DOMAINEXECUTIONROLEARN_DESCRIPTOR, it) }
        input.rStudioConnectUrl?.let { field(RSTUDIOCONNECTURL_DESCRIPTOR, it) }
        input.rStudioPackageManagerUrl?.let { field(RSTUDIOPACKAGEMANAGERURL_DESCRIPTOR, it) }
        // The function reference writes the spec's contents as a nested object under
        // DefaultResourceSpec. This key comes last in the output even though its descriptor is
        // registered first.
        input.defaultResourceSpec?.let { field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
    }
}
