/*
 * Reads a JSON object into a ProcessingJobSummary by looping over its keys and setting each
 * recognized one on a builder before building it. The two timestamp keys become Instants and the
 * status key becomes a ProcessingJobStatus. The ARN and name stay plain strings. Unrecognized keys
 * are skipped, and missing keys stay unset on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.ProcessingJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeProcessingJobSummaryDocument(deserializer: Deserializer): ProcessingJobSummary {
    val builder = ProcessingJobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PROCESSINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobArn"))
    val PROCESSINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobName"))
    val PROCESSINGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(PROCESSINGJOBARN_DESCRIPTOR)
        field(PROCESSINGJOBNAME_DESCRIPTOR)
        field(PROCESSINGJOBSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The value is read as text through deserializeString and parsed by
                // Instant.fromEpochSeconds, so a seconds count such as "1650000000" becomes the
                // matching Instant. Text that parser rejects makes the whole read throw.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                PROCESSINGJOBARN_DESCRIPTOR.index -> builder.processingJobArn = deserializeString()
                PROCESSINGJOBNAME_DESCRIPTOR.index -> builder.processingJobName = deserializeString()
                // The wire string is mapped onto the ProcessingJobStatus enum through fromValue
                // rather than kept as raw text.
                PROCESSINGJOBSTATUS_DESCRIPTOR.index -> builder.processingJobStatus = ProcessingJobStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
