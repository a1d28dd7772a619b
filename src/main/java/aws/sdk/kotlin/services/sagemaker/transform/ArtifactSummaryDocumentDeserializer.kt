/*
 * Reads one JSON object into an ArtifactSummary. Six field descriptors give each JSON key an index
 * and a kind, and deserializeStruct walks the object. A when branch converts each matched value
 * and sets it on a builder, which is built once the object ends. The nested Source object is
 * handed to deserializeArtifactSourceDocument, using the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ArtifactSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeArtifactSummaryDocument(deserializer: Deserializer): ArtifactSummary {
    val builder = ArtifactSummary.Builder()
    val ARTIFACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactArn"))
    val ARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactName"))
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    // Declared with the Struct kind because Source holds a nested JSON object rather than a scalar
    // value.
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(ARTIFACTARN_DESCRIPTOR)
        builder.field(ARTIFACTNAME_DESCRIPTOR)
        builder.field(ARTIFACTTYPE_DESCRIPTOR)
        builder.field(CREATIONTIME_DESCRIPTOR)
        builder.field(LASTMODIFIEDTIME_DESCRIPTOR)
        builder.field(SOURCE_DESCRIPTOR)
        builder.build()
    }

    // Unknown keys are skipped with skipValue, and the loop ends when findNextFieldIndex returns
    // null. Keys missing from the JSON leave their builder properties unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTARN_DESCRIPTOR.index -> builder.artifactArn = deserializeString()
                ARTIFACTNAME_DESCRIPTOR.index -> builder.artifactName = deserializeString()
                ARTIFACTTYPE_DESCRIPTOR.index -> builder.artifactType = deserializeString()
                // The timestamp arrives as a string and is converted with
                // Instant.fromEpochSeconds. LastModifiedTime on the next line goes through the
                // same conversion.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeArtifactSourceDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
