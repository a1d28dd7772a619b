/*
 * Builds a PipelineExecutionStep from one JSON object. EndTime and StartTime are read as
 * epoch-second strings into Instants, StepName is kept as a string, and StepStatus goes through
 * StepStatus.fromValue. The descriptor loop runs until the object has no more keys.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionStep
import aws.sdk.kotlin.services.sagemaker.model.StepStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializePipelineExecutionStepDocument(deserializer: Deserializer): PipelineExecutionStep {
    val builder = PipelineExecutionStep.Builder()
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepName"))
    val STEPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTIME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STEPNAME_DESCRIPTOR)
        field(STEPSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The descriptors mark these values as timestamps, yet each one is pulled with
                // deserializeString and only then parsed, so the value on the wire is read as
                // epoch seconds in text form.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.fromEpochSeconds(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = Instant.fromEpochSeconds(deserializeString())
                STEPNAME_DESCRIPTOR.index -> builder.stepName = deserializeString()
                STEPSTATUS_DESCRIPTOR.index -> builder.stepStatus = StepStatus.fromValue(deserializeString())
                // An unrecognised key reaches else, where skipValue consumes its whole value so
                // that the next findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
