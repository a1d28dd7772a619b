/*
 * Writes a ModelQuality as a JSON object using the same two member names that
 * deserializeModelQualityDocument matches. Both nested values go through
 * serializeMetricsSourceDocument, the counterpart of the reader's
 * deserializeMetricsSourceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelQualityDocument(serializer: Serializer, input: ModelQuality) {
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Statistics is written before Constraints, the reverse of descriptor order; the reader
        // dispatches on each member's name, so the order does not matter. Null properties are
        // omitted.
        input.statistics?.let { field(STATISTICS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
