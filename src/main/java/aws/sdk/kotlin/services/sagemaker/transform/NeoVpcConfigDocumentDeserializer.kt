/*
 * Reads a JSON object into a NeoVpcConfig, filling its two string lists, SecurityGroupIds and
 * Subnets, through a builder. Each key found is matched against the two descriptor indexes. A
 * matched list is read element by element into a fresh mutable list. Other keys are skipped, and a
 * null index ends the loop.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NeoVpcConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNeoVpcConfigDocument(deserializer: Deserializer): NeoVpcConfig {
    val builder = NeoVpcConfig.Builder()
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) { 
                // The list is assigned whole, so if the key appears twice, the later array
                // replaces the earlier one.
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            // continue skips the add, so ["a", null, "b"] yields ["a", "b"].
                            // deserializeNull still runs first so the reader moves past the null
                            // before hasNextElement is checked again.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element handling as the security group list, including dropping null
                // entries.
                SUBNETS_DESCRIPTOR.index -> builder.subnets = deserializeList(SUBNETS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A missing key leaves that list unset by this function. An empty JSON array instead sets an
    // empty list.
    return builder.build()
}
