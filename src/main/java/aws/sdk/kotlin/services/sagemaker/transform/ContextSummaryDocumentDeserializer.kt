/*
 * Reads a JSON object into a ContextSummary: three string keys, two timestamps and a nested
 * "Source" object. The descriptor list fixes which keys are known; the loop walks the payload's
 * keys in whatever order they appear, and deserializeContextSourceDocument reads the nested object
 * in place.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ContextSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeContextSummaryDocument(deserializer: Deserializer): ContextSummary {
    val builder = ContextSummary.Builder()
    val CONTEXTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextArn"))
    val CONTEXTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextName"))
    val CONTEXTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTARN_DESCRIPTOR)
        field(CONTEXTNAME_DESCRIPTOR)
        field(CONTEXTTYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTEXTARN_DESCRIPTOR.index -> builder.contextArn = deserializeString()
                CONTEXTNAME_DESCRIPTOR.index -> builder.contextName = deserializeString()
                CONTEXTTYPE_DESCRIPTOR.index -> builder.contextType = deserializeString()
                // Timestamps are read as strings and turned into an Instant as epoch seconds; for
                // example a CreationTime of 1600000000 becomes the instant 1600000000 seconds
                // after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                // The nested object is read with the same deserializer, so its fields are consumed
                // before the loop asks for the next key of the outer object.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeContextSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their properties null in the built summary.
    return builder.build()
}
