/*
 * Reads a JSON object into a PropertyNameSuggestion. It keeps only the PropertyName string,
 * discards every other member, and then builds the result from the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PropertyNameSuggestion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePropertyNameSuggestionDocument(deserializer: Deserializer): PropertyNameSuggestion {
    val builder = PropertyNameSuggestion.Builder()
    val propertyNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PropertyName"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(propertyNameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Reading stops when findNextFieldIndex returns null. Unknown keys are skipped, and a
            // repeated PropertyName overwrites the earlier value.
            when (findNextFieldIndex()) {
                propertyNameDescriptor.index -> builder.propertyName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If PropertyName never appears, the builder's property is left unset.
    return builder.build()
}
