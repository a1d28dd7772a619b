/*
 * Builds a MonitoringExecutionSummary from a JSON object read through a smithy Deserializer. Ten
 * field descriptors, each tied to a JSON key, are registered in one object descriptor. The struct
 * loop then asks for the next recognised field index and stores that field's value on a builder,
 * which is built once the object ends. Timestamps arrive as strings parsed as epoch seconds, and
 * two string fields are turned into enum types through fromValue.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ExecutionStatus
import aws.sdk.kotlin.services.sagemaker.model.MonitoringExecutionSummary
import aws.sdk.kotlin.services.sagemaker.model.MonitoringType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeMonitoringExecutionSummaryDocument(deserializer: Deserializer): MonitoringExecutionSummary {
    val builder = MonitoringExecutionSummary.Builder()
    // Each descriptor pairs a JSON key with its serial kind, and its index, compared in the loop
    // below, only has meaning once the descriptor is added to OBJ_DESCRIPTOR.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MONITORINGEXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringExecutionStatus"))
    val MONITORINGJOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringJobDefinitionName"))
    val MONITORINGSCHEDULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleName"))
    val MONITORINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringType"))
    val PROCESSINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobArn"))
    val SCHEDULEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ScheduledTime"))
    // This registration is what lets findNextFieldIndex report a descriptor's index for its key,
    // so a key such as "EndpointName" lands on ENDPOINTNAME_DESCRIPTOR.index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MONITORINGEXECUTIONSTATUS_DESCRIPTOR)
        field(MONITORINGJOBDEFINITIONNAME_DESCRIPTOR)
        field(MONITORINGSCHEDULENAME_DESCRIPTOR)
        field(MONITORINGTYPE_DESCRIPTOR)
        field(PROCESSINGJOBARN_DESCRIPTOR)
        field(SCHEDULEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamp fields are read as a string and parsed as seconds since the epoch, so
                // "1600000000" gives an Instant 1600000000 seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                MONITORINGEXECUTIONSTATUS_DESCRIPTOR.index -> builder.monitoringExecutionStatus = ExecutionStatus.fromValue(deserializeString())
                MONITORINGJOBDEFINITIONNAME_DESCRIPTOR.index -> builder.monitoringJobDefinitionName = deserializeString()
                MONITORINGSCHEDULENAME_DESCRIPTOR.index -> builder.monitoringScheduleName = deserializeString()
                MONITORINGTYPE_DESCRIPTOR.index -> builder.monitoringType = MonitoringType.fromValue(deserializeString())
                PROCESSINGJOBARN_DESCRIPTOR.index -> builder.processingJobArn = deserializeString()
                SCHEDULEDTIME_DESCRIPTOR.index -> builder.scheduledTime = Instant.fromEpochSeconds(deserializeString())
                // A null index marks the end of the object. Unknown keys fall to skipValue so that
                // their values are consumed and the loop stays in step with the input. Keys that
                // never appear leave their builder properties unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
