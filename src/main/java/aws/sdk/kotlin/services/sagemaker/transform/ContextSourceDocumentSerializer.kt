/*
 * Writes a ContextSource as a JSON object, the counterpart of deserializeContextSourceDocument,
 * using the same three key names so that reader maps each key back to the same property.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ContextSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContextSourceDocument(serializer: Serializer, input: ContextSource) {
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEID_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null properties are written, in the order of these calls (SourceId, SourceType,
        // SourceUri); with all three null the result is the empty object {}.
        input.sourceId?.let { field(SOURCEID_DESCRIPTOR, it) }
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it) }
        input.sourceUri?.let { field(SOURCEURI_DESCRIPTOR, it) }
    }
}
