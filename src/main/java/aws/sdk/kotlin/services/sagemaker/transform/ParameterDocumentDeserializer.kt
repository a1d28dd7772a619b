/*
 * Reads a JSON object into a Parameter. It declares Name and Value as string descriptors, asks the
 * deserializer for the next known field index, and stores the matching string on the builder until
 * none remain. The shape matches the OutputParameter reader, but the result is a different model
 * type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Parameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParameterDocument(deserializer: Deserializer): Parameter {
    val builder = Parameter.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val descriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // For {"Value":"b","Extra":1,"Name":"a"}, the loop sets value to b, skips Extra, sets
            // name to a, then gets null and stops.
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = deserializeString()
                valueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave the builder property unset.
    return builder.build()
}
