/*
 * Writes an IntegerParameterRangeSpecification as a JSON object whose MinValue and MaxValue bounds
 * are string-kind fields, leaving out any bound that is null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeIntegerParameterRangeSpecificationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.sagemaker.model.IntegerParameterRangeSpecification) {
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))
    // The descriptor only registers the two fields for the struct; their order in the output
    // follows the order of the field calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                // A null bound is skipped instead of being written as JSON null, so with both
                // bounds null the result is an empty object.
                input.minValue?.let { field(MINVALUE_DESCRIPTOR, it) }
                input.maxValue?.let { field(MAXVALUE_DESCRIPTOR, it) }
            }.endStruct()
}
