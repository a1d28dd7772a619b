/*
 * Reads a JSON object summarizing a training job into a TrainingJobSummary. Six descriptors, three
 * timestamps and three strings, are registered in one object descriptor. The loop inside
 * deserializeStruct matches each field by index, converts the value to the builder's property type
 * and stores it, then builds once findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TrainingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeTrainingJobSummaryDocument(deserializer: Deserializer): TrainingJobSummary {
    val builder = TrainingJobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val TRAININGENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TrainingEndTime"))
    val TRAININGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobArn"))
    val TRAININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobName"))
    val TRAININGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(TRAININGENDTIME_DESCRIPTOR)
        field(TRAININGJOBARN_DESCRIPTOR)
        field(TRAININGJOBNAME_DESCRIPTOR)
        field(TRAININGJOBSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each timestamp is read as a string and passed to Instant.fromEpochSeconds, so
                // the value is taken as seconds since the Unix epoch rather than as a formatted
                // date. The same conversion applies to all three time fields.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                TRAININGENDTIME_DESCRIPTOR.index -> builder.trainingEndTime = Instant.fromEpochSeconds(deserializeString())
                TRAININGJOBARN_DESCRIPTOR.index -> builder.trainingJobArn = deserializeString()
                TRAININGJOBNAME_DESCRIPTOR.index -> builder.trainingJobName = deserializeString()
                // The status string is mapped through TrainingJobStatus.fromValue before it is
                // stored, unlike the ARN and name, which are kept exactly as read.
                TRAININGJOBSTATUS_DESCRIPTOR.index -> builder.trainingJobStatus = TrainingJobStatus.fromValue(deserializeString())
                // Keys outside the six descriptors reach skipValue, which consumes their values so
                // the next findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
