/*
 * Writes a NeoVpcConfig as a JSON object with SecurityGroupIds and Subnets arrays. The descriptor
 * names match the ones the reader expects. Each non-null list is written through listField, one
 * string per element.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NeoVpcConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNeoVpcConfigDocument(serializer: Serializer, input: NeoVpcConfig) {
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key. A non-null list, even an empty one, goes through listField.
        input.securityGroupIds?.let { input0 -> 
            listField(SECURITYGROUPIDS_DESCRIPTOR) { 
                // Elements are written in list order, so reading them back keeps the same order.
                for (el0 in input0) {
                    serializeString(el0)
                }
            }
        }
        // Subnets follows the same rule: a null list leaves the key out.
        input.subnets?.let { input0 -> 
            listField(SUBNETS_DESCRIPTOR) { 
                for (el0 in input0) {
                    serializeString(el0)
                }
            }
        }
    }
}
