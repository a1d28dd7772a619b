/*
 * Reads a JSON object into an IntegerParameterRangeSpecification and keeps MaxValue and MinValue
 * as strings.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.IntegerParameterRangeSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIntegerParameterRangeSpecificationDocument(deserializer: Deserializer): IntegerParameterRangeSpecification {
    val builder = IntegerParameterRangeSpecification.Builder()
    // Both bounds are declared as strings. They are stored as read, with no numeric parsing and no
    // check that the minimum is at most the maximum.
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeString()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeString()
                // The loop stops at the end of the object, and any other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A bound absent from the JSON stays unset in the built object.
    return builder.build()
}
