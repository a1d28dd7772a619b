/*
 * Writes a ProvisioningParameter as a JSON object with Key and Value members, the same two names
 * that deserializeProvisioningParameterDocument reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProvisioningParameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProvisioningParameterDocument(serializer: Serializer, input: ProvisioningParameter) {
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(keyDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Each member is written only when it is non-null. For example, a parameter with key set
        // and value null produces an object holding just Key.
        input.key?.let { field(keyDescriptor, it) }
        input.value?.let { field(valueDescriptor, it) }
    }
}
