/*
 * Writes a ContinuousParameterRangeSpecification as a JSON object with MinValue and MaxValue
 * string keys, using the same descriptors the reader builds.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ContinuousParameterRangeSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeContinuousParameterRangeSpecificationDocument(serializer: Serializer, input: ContinuousParameterRangeSpecification) {
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as JSON null. MinValue is emitted before
        // MaxValue whatever the descriptor order, so min "0.1" and max "1" give
        // {"MinValue":"0.1","MaxValue":"1"}.
        input.minValue?.let { field(MINVALUE_DESCRIPTOR, it) }
        input.maxValue?.let { field(MAXVALUE_DESCRIPTOR, it) }
    }
}
