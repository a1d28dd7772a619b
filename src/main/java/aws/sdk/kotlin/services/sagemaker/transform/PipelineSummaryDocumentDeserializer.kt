/*
 * Deserializes a PipelineSummary from a JSON object, reading two timestamps and four strings. The
 * descriptors declare each key's JSON name and kind, and the object descriptor ties them together.
 * The loop inside deserializeStruct sends each key to the builder member it fills, and after the
 * last key the builder produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PipelineSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializePipelineSummaryDocument(deserializer: Deserializer): PipelineSummary {
    val builder = PipelineSummary.Builder()
    // Only CreationTime and LastModifiedTime need conversion; the other four keys are copied into
    // the builder as plain strings.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineArn"))
    val PIPELINEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineDescription"))
    val PIPELINEDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineDisplayName"))
    val PIPELINENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(PIPELINEARN_DESCRIPTOR)
        field(PIPELINEDESCRIPTION_DESCRIPTOR)
        field(PIPELINEDISPLAYNAME_DESCRIPTOR)
        field(PIPELINENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // fromEpochSeconds turns the string into an Instant; for example, "1700000000"
                // gives the Instant 1,700,000,000 seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                PIPELINEARN_DESCRIPTOR.index -> builder.pipelineArn = deserializeString()
                PIPELINEDESCRIPTION_DESCRIPTOR.index -> builder.pipelineDescription = deserializeString()
                PIPELINEDISPLAYNAME_DESCRIPTOR.index -> builder.pipelineDisplayName = deserializeString()
                PIPELINENAME_DESCRIPTOR.index -> builder.pipelineName = deserializeString()
                // Ending on null rather than after a fixed count lets the object carry any subset
                // of the six keys in any order, including none at all, in which case nothing is
                // assigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
