/*
 * Reads one JSON object into an ArtifactSourceType. Field descriptors map the JSON keys
 * SourceIdType and Value to indexes, deserializeStruct walks the object, and each matched value is
 * stored on a builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ArtifactSourceIdType
import aws.sdk.kotlin.services.sagemaker.model.ArtifactSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArtifactSourceTypeDocument(deserializer: Deserializer): ArtifactSourceType {
    val builder = ArtifactSourceType.Builder()
    val SOURCEIDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceIdType"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(SOURCEIDTYPE_DESCRIPTOR)
        builder.field(VALUE_DESCRIPTOR)
        builder.build()
    }

    // Loops until findNextFieldIndex returns null at the end of the object. Keys not listed in
    // OBJ_DESCRIPTOR are passed over with skipValue, so extra fields do not fail the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                SOURCEIDTYPE_DESCRIPTOR.index -> builder.sourceIdType = deserializeString().let { ArtifactSourceIdType.fromValue(it) }
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    // Keys that were absent from the JSON leave their builder properties unset.
    return builder.build()
}
