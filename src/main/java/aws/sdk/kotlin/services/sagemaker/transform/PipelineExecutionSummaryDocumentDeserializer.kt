/*
 * Reads a PipelineExecutionSummary out of a JSON object with four known keys: the execution ARN
 * and display name as strings, the status as a PipelineExecutionStatus, and StartTime as an
 * Instant. Each descriptor is registered on the object descriptor so the deserializer can map a
 * key name to its index. The loop then fills the builder key by key until the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionStatus
import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializePipelineExecutionSummaryDocument(deserializer: Deserializer): PipelineExecutionSummary {
    val builder = PipelineExecutionSummary.Builder()
    val PIPELINEEXECUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionArn"))
    val PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionDisplayName"))
    val PIPELINEEXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionStatus"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEEXECUTIONARN_DESCRIPTOR)
        field(PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR)
        field(PIPELINEEXECUTIONSTATUS_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PIPELINEEXECUTIONARN_DESCRIPTOR.index -> builder.pipelineExecutionArn = deserializeString()
                PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR.index -> builder.pipelineExecutionDisplayName = deserializeString()
                // The status text is mapped to a PipelineExecutionStatus before it is stored,
                // while the ARN and display name above are stored unchanged.
                PIPELINEEXECUTIONSTATUS_DESCRIPTOR.index -> builder.pipelineExecutionStatus = PipelineExecutionStatus.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() runs only after the end of the object has been reached, so every key that was
    // present has already been assigned.
    return builder.build()
}
