/*
 * Reads an EnvironmentParameterRanges object whose only known member is
 * CategoricalParameterRanges, a JSON list. Each non-null element is handed to
 * deserializeCategoricalParameterDocument and collected into a mutable list, which becomes the
 * builder's value. Other members are skipped, and the loop stops when no field remains.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CategoricalParameter
import aws.sdk.kotlin.services.sagemaker.model.EnvironmentParameterRanges
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEnvironmentParameterRangesDocument(deserializer: Deserializer): EnvironmentParameterRanges {
    val builder = EnvironmentParameterRanges.Builder()
    val CATEGORICALPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CategoricalParameterRanges"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                CATEGORICALPARAMETERRANGES_DESCRIPTOR.index -> builder.categoricalParameterRanges =
                    deserializer.deserializeList(CATEGORICALPARAMETERRANGES_DESCRIPTOR) {
                        // A new list is made each time the field appears, so if the key occurs
                        // twice the later list replaces the earlier one in the builder.
                        val col0 = mutableListOf<CategoricalParameter>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeCategoricalParameterDocument(deserializer) } else { deserializeNull(); continue }
                            // For the input [a, null, b] the result holds two elements, a and b,
                            // so positions can shift relative to the source list.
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
