/*
 * Writes a RStudioServerProDomainSettingsForUpdate as a JSON object through the smithy serializer.
 * DomainExecutionRoleArn is written as a string, and DefaultResourceSpec is passed to
 * serializeResourceSpecDocument, which writes it as a nested object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProDomainSettingsForUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRStudioServerProDomainSettingsForUpdateDocument(serializer: Serializer, input: RStudioServerProDomainSettingsForUpdate) {
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val DOMAINEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainExecutionRoleArn"))
    // A field must be registered in OBJ_DESCRIPTOR before serializeStruct can write it, and the
    // descriptors are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(DOMAINEXECUTIONROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as JSON null, so an input with both
        // properties null yields an empty object.
        input.domainExecutionRoleArn?.let { field(DOMAINEXECUTIONROLEARN_DESCRIPTOR, it) }
        input.defaultResourceSpec?.let { field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
    }
}
