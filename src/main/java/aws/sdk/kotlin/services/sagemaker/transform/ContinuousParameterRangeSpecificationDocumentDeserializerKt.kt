/*
 * Reads a JSON object into a ContinuousParameterRangeSpecification, filling the builder's maxValue
 * and minValue from the MaxValue and MinValue string keys. The field descriptors are rebuilt on
 * each call and registered in one object descriptor, which lets the struct reader map each key to
 * a descriptor index.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ContinuousParameterRangeSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContinuousParameterRangeSpecificationDocument(deserializer: Deserializer): ContinuousParameterRangeSpecification {
    val builder = ContinuousParameterRangeSpecification.Builder()
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by descriptor index. Unknown keys are skipped, so extra fields in
            // the payload leave the result unchanged, and null marks the end of the object.
            when (findNextFieldIndex()) {
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeString()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
