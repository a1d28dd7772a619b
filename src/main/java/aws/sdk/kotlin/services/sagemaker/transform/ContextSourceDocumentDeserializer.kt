/*
 * Reads a JSON object into a ContextSource, taking the string keys "SourceId", "SourceType" and
 * "SourceUri"; ContextSummary's reader calls it for its nested "Source" object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ContextSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContextSourceDocument(deserializer: Deserializer): ContextSource {
    val builder = ContextSource.Builder()
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
    val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEID_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key found is matched by its descriptor index; keys absent from the object leave
            // the builder property null, and any key not among the three has its value skipped so
            // the read stays in step with the payload.
            when (findNextFieldIndex()) {
                SOURCEID_DESCRIPTOR.index -> builder.sourceId = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                SOURCEURI_DESCRIPTOR.index -> builder.sourceUri = deserializeString()
                // Null means the end of the object has been reached.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
