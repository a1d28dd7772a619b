/*
 * Reads a JSON object holding a Key string and a Value string into a ProvisioningParameter. Both
 * descriptors are registered in one object descriptor so the field loop can tell them apart by
 * index.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProvisioningParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProvisioningParameterDocument(deserializer: Deserializer): ProvisioningParameter {
    val builder = ProvisioningParameter.Builder()
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(keyDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Key and Value may arrive in either order, since each is matched by index as it
            // appears. Any other key is skipped, and null marks the end of the object.
            when (findNextFieldIndex()) {
                keyDescriptor.index -> builder.key = deserializeString()
                valueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A missing Key or Value stays unset on the builder.
    return builder.build()
}
