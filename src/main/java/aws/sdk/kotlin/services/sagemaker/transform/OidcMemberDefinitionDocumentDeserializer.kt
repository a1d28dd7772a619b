/*
 * Reads an OidcMemberDefinition from a JSON object whose only known key, Groups, holds a list of
 * strings. The struct loop finds Groups and hands it to a nested list reader. It skips other keys
 * and builds the result at the end of the object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OidcMemberDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOidcMemberDefinitionDocument(deserializer: Deserializer): OidcMemberDefinition {
        val builder = OidcMemberDefinition.Builder()
 
        val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(GROUPS_DESCRIPTOR)
    }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                        // A fresh list is made for each Groups key, so an empty array gives an
                        // empty list rather than null, and a missing key leaves groups unset.
                        GROUPS_DESCRIPTOR.index -> builder.groups = deserializer.deserializeList(GROUPS_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                }
                                // Null elements are dropped rather than stored, so ["a", null,
                                // "b"] yields [a, b].
                                if(el0 != null) { col0.add(el0) }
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
