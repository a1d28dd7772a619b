/*
 * Reads one monitoring schedule summary from a JSON object into a MonitoringScheduleSummary. Eight
 * field descriptors each pair a JSON key with a serial kind, and all of them are registered on one
 * object descriptor. The struct reader reports each key it meets as the matching descriptor index,
 * and the loop stores that value on a builder. Once the object ends, the builder is built and
 * returned.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringScheduleSummary
import aws.sdk.kotlin.services.sagemaker.model.MonitoringType
import aws.sdk.kotlin.services.sagemaker.model.ScheduleStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeMonitoringScheduleSummaryDocument(deserializer: Deserializer): MonitoringScheduleSummary {
    val builder = MonitoringScheduleSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MONITORINGJOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringJobDefinitionName"))
    val MONITORINGSCHEDULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleArn"))
    val MONITORINGSCHEDULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleName"))
    val MONITORINGSCHEDULESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleStatus"))
    val MONITORINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringType"))
    // Registering the fields here gives each one the index that findNextFieldIndex returns and
    // that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MONITORINGJOBDEFINITIONNAME_DESCRIPTOR)
        field(MONITORINGSCHEDULEARN_DESCRIPTOR)
        field(MONITORINGSCHEDULENAME_DESCRIPTOR)
        field(MONITORINGSCHEDULESTATUS_DESCRIPTOR)
        field(MONITORINGTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order and any of them may be absent; a field that is never seen
        // keeps the builder's default.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds, so the
                // value counts seconds since the Unix epoch: "1600000000" gives the instant
                // 1600000000 seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                MONITORINGJOBDEFINITIONNAME_DESCRIPTOR.index -> builder.monitoringJobDefinitionName = deserializeString()
                MONITORINGSCHEDULEARN_DESCRIPTOR.index -> builder.monitoringScheduleArn = deserializeString()
                MONITORINGSCHEDULENAME_DESCRIPTOR.index -> builder.monitoringScheduleName = deserializeString()
                // Status and type strings are converted through fromValue on their enum types
                // instead of being stored as raw strings.
                MONITORINGSCHEDULESTATUS_DESCRIPTOR.index -> builder.monitoringScheduleStatus = ScheduleStatus.fromValue(deserializeString())
                MONITORINGTYPE_DESCRIPTOR.index -> builder.monitoringType = MonitoringType.fromValue(deserializeString())
                // A null index marks the end of the object and leaves the loop; any unregistered
                // key reaches the else branch, which skips its value so the reader moves on to the
                // next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
