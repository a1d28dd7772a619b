/*
 * Writes a DriftCheckModelQuality value as a JSON object whose only possible members are
 * Constraints and Statistics. Each present member is a nested object written by
 * serializeMetricsSourceDocument. Absent members are left out.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckModelQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDriftCheckModelQualityDocument(
    serializer: Serializer,
    input: DriftCheckModelQuality
) {
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    // The field writes must happen between beginStruct and endStruct so that the object is opened
    // and closed around its members.
    val struct = serializer.beginStruct(objDescriptor)
    // A null statistics or constraints value emits no key at all, not a JSON null, so with both
    // null the output is an empty object.
    input.statistics?.let { struct.field(STATISTICS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    input.constraints?.let { struct.field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    struct.endStruct()
}
