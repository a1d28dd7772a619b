/*
 * Reads the JSON object for a domain's settings into DomainSettings, using the same
 * descriptor-and-loop pattern as the other deserializers. The nested RStudio settings object is
 * handed to its own deserializer, and the security group list is built element by element.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DomainSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDomainSettingsDocument(deserializer: Deserializer): DomainSettings {
    val builder = DomainSettings.Builder()
    val RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProDomainSettings"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested object is read from the same deserializer, so the outer loop resumes
                // at the key that follows it.
                RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR.index -> builder.rStudioServerProDomainSettings = deserializeRStudioServerProDomainSettingsDocument(deserializer)
                // An empty JSON array still yields an empty list rather than leaving the property
                // unset.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed and dropped rather than stored, so ["a",
                        // null, "b"] yields the two-item list [a, b].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
