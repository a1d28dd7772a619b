/*
 * Reads a JSON object into an OutputParameter. It declares Name and Value as string field
 * descriptors, then pulls fields one at a time from the deserializer and stores each match on a
 * builder. Fields may arrive in any order, unknown keys are skipped, and absent keys leave the
 * builder property unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OutputParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputParameterDocument(deserializer: Deserializer): OutputParameter {
    val builder = OutputParameter.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // Both descriptors must be registered here so the deserializer can map JSON keys to the
    // indexes compared in the loop.
    val descriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = deserializeString()
                valueDescriptor.index -> builder.value = deserializeString()
                // A null index means the object has no more fields, and it is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
