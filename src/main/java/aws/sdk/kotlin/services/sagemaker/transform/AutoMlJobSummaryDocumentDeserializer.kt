/*
 * Reads an AutoMlJobSummary JSON object into its builder, mapping five known keys to builder
 * properties and skipping the rest. Two keys are plain strings, the status key is converted to the
 * AutoMlJobStatus type, and the two time keys become Instant values.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobStatus
import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAutoMlJobSummaryDocument(deserializer: Deserializer): AutoMlJobSummary {
    val builder = AutoMlJobSummary.Builder()
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val AUTOMLJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobName"))
    val AUTOMLJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(AUTOMLJOBNAME_DESCRIPTOR)
        field(AUTOMLJOBSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                AUTOMLJOBNAME_DESCRIPTOR.index -> builder.autoMlJobName = deserializeString()
                // The status arrives as text and is turned into AutoMlJobStatus through fromValue.
                AUTOMLJOBSTATUS_DESCRIPTOR.index -> builder.autoMlJobStatus = AutoMlJobStatus.fromValue(deserializeString())
                // Both timestamps are read as text and passed to Instant.fromEpochSeconds, so the
                // wire value is taken as a count of seconds since the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                // When no keys remain the loop ends, and the builder is not assigned any member
                // whose key was absent.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
