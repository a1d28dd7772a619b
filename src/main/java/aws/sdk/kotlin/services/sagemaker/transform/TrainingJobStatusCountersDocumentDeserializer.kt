/*
 * Reads a JSON object of five integer counters into a TrainingJobStatusCounters. Each counter has
 * a field descriptor keyed by its JSON name, and all five are registered in one object descriptor.
 * deserializeStruct then walks the object's fields, findNextFieldIndex reports which descriptor
 * matched, and the when block stores that integer on the builder, which is built once the walk
 * ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TrainingJobStatusCounters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrainingJobStatusCountersDocument(deserializer: Deserializer): TrainingJobStatusCounters {
    val builder = TrainingJobStatusCounters.Builder()
    val COMPLETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Completed"))
    val INPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InProgress"))
    val NONRETRYABLEERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NonRetryableError"))
    val RETRYABLEERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetryableError"))
    val STOPPED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Stopped"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports, so a
    // counter left out of this block would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETED_DESCRIPTOR)
        field(INPROGRESS_DESCRIPTOR)
        field(NONRETRYABLEERROR_DESCRIPTOR)
        field(RETRYABLEERROR_DESCRIPTOR)
        field(STOPPED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPLETED_DESCRIPTOR.index -> builder.completed = deserializeInt()
                INPROGRESS_DESCRIPTOR.index -> builder.inProgress = deserializeInt()
                NONRETRYABLEERROR_DESCRIPTOR.index -> builder.nonRetryableError = deserializeInt()
                RETRYABLEERROR_DESCRIPTOR.index -> builder.retryableError = deserializeInt()
                STOPPED_DESCRIPTOR.index -> builder.stopped = deserializeInt()
                // A null index means the object has no more fields. Unknown keys go to skipValue
                // so their values are consumed, and a key seen twice keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
