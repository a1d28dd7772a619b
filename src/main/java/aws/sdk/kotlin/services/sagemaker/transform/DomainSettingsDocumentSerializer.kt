/*
 * Writes a DomainSettings value as a JSON object, using the same key names the deserializer reads.
 * Properties that are null are left out of the output entirely rather than written as JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DomainSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDomainSettingsDocument(serializer: Serializer, input: DomainSettings) {
    val RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProDomainSettings"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Security group ids are written before the RStudio settings, so output order follows
        // these statements, not the order in which the descriptors were registered.
        input.securityGroupIds?.let { it1 ->
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                it1.forEach {
                        entry0 ->
                    serializeString(entry0)
                }
            }
        }
        // The nested settings object is written by its own serializer, which is passed here as a
        // function reference.
        input.rStudioServerProDomainSettings?.let { field(RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR, it, ::serializeRStudioServerProDomainSettingsDocument) }
    }
}
