/*
 * Writes a ModelDataQuality as a JSON object with two optional nested members, Statistics and
 * Constraints, and hands each to serializeMetricsSourceDocument. The descriptors are rebuilt on
 * every call and registered in OBJ_DESCRIPTOR before serializeStruct opens the object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelDataQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelDataQualityDocument(serializer: Serializer, input: ModelDataQuality) {
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null, so an input with both
        // members null yields an empty object.
        input.statistics?.let { field(STATISTICS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
