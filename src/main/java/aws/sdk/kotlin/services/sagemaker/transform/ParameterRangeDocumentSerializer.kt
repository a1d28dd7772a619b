/*
 * Writes a ParameterRange as a JSON object with up to three struct members, passing each present
 * specification to its matching serializer function. The member names match the ones
 * deserializeParameterRangeDocument looks for, so the output can be read back by that function.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ParameterRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeParameterRangeDocument(serializer: Serializer, input: ParameterRange) {
    val CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CategoricalParameterRangeSpecification"))
    val CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContinuousParameterRangeSpecification"))
    val INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IntegerParameterRangeSpecification"))
    // Field order here need not match the write order below, since the reader matches members by
    // name rather than by position.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR)
        field(INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null specifications are written; a null one is left out entirely rather than
        // written as a JSON null. For example, an input with only
        // continuousParameterRangeSpecification set gives an object with the single member
        // ContinuousParameterRangeSpecification.
        input.integerParameterRangeSpecification?.let { field(INTEGERPARAMETERRANGESPECIFICATION_DESCRIPTOR, it, ::serializeIntegerParameterRangeSpecificationDocument) }
        input.continuousParameterRangeSpecification?.let { field(CONTINUOUSPARAMETERRANGESPECIFICATION_DESCRIPTOR, it, ::serializeContinuousParameterRangeSpecificationDocument) }
        // The categorical specification is written last, after the integer and continuous ones,
        // which reverses the descriptor order.
        input.categoricalParameterRangeSpecification?.let { field(CATEGORICALPARAMETERRANGESPECIFICATION_DESCRIPTOR, it, ::serializeCategoricalParameterRangeSpecificationDocument) }
    }
}
