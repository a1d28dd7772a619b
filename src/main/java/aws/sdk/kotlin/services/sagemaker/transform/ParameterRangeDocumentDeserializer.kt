/*
 * Reads a JSON object into a ParameterRange by matching each member name against three struct
 * field descriptors and handing matched members to the nested specification readers. Each match is
 * stored on a builder, unknown members are skipped, and the object is built once the reader
 * reports no further member.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ParameterRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeParameterRangeDocument(deserializer: Deserializer): ParameterRange {
    val builder = ParameterRange.Builder()
    // The descriptors are created on every call; OBJ_DESCRIPTOR below registers them, and that
    // registration supplies the index values compared in the loop.
    val CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CategoricalParameterRangeSpecification"))
    val CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContinuousParameterRangeSpecification"))
    val INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IntegerParameterRangeSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // The next member's name is looked up among the registered descriptors; a null result
            // marks the end of the object.
            when (findNextFieldIndex()) {
                // If a member name appears twice, each occurrence is read and the last one wins,
                // because the builder property is simply reassigned.
                CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR.index -> builder.categoricalParameterRangeSpecification = deserializeCategoricalParameterRangeSpecificationDocument(deserializer)
                CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR.index -> builder.continuousParameterRangeSpecification = deserializeContinuousParameterRangeSpecificationDocument(deserializer)
                INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR.index -> builder.integerParameterRangeSpecification = deserializeIntegerParameterRangeSpecificationDocument(deserializer)
                // The break is the only way out of the while (true) loop, so it must stay on the
                // null case.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Members missing from the input leave their builder properties at the builder's defaults; for
    // example, an empty object gives a ParameterRange with no specification set.
    return builder.build()
}
