/*
 * Reads one JSON object into a SageMaker MonitoringSchedule through the smithy serde Deserializer.
 * Each call builds its own field descriptors and registers them in an object descriptor. It then
 * walks the object's keys and sets the matching builder properties. Nested structures and tags are
 * handed to sibling deserializers that read from the same Deserializer. Keys it does not know are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringSchedule
import aws.sdk.kotlin.services.sagemaker.model.MonitoringType
import aws.sdk.kotlin.services.sagemaker.model.ScheduleStatus
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeMonitoringScheduleDocument(deserializer: Deserializer): MonitoringSchedule {
    // Keys missing from the JSON leave their builder properties unset, and nothing is built until
    // every key has been read.
    val builder = MonitoringSchedule.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LASTMONITORINGEXECUTIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastMonitoringExecutionSummary"))
    val MONITORINGSCHEDULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleArn"))
    val MONITORINGSCHEDULECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringScheduleConfig"))
    val MONITORINGSCHEDULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleName"))
    val MONITORINGSCHEDULESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleStatus"))
    val MONITORINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Registering the field descriptors here gives each one the index that findNextFieldIndex
    // returns for its JSON name, which the when branches below match on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LASTMONITORINGEXECUTIONSUMMARY_DESCRIPTOR)
        field(MONITORINGSCHEDULEARN_DESCRIPTOR)
        field(MONITORINGSCHEDULECONFIG_DESCRIPTOR)
        field(MONITORINGSCHEDULENAME_DESCRIPTOR)
        field(MONITORINGSCHEDULESTATUS_DESCRIPTOR)
        field(MONITORINGTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object, and any unregistered key falls to
            // skipValue, so unknown keys are read past and dropped instead of failing.
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and parsed as seconds since the epoch, so the
                // value "60" gives an Instant sixty seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = with(Instant) { fromEpochSeconds(deserializeString()) }
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = with(Instant) { fromEpochSeconds(deserializeString()) }
                // The nested object is read by its own deserializer from the same stream, which
                // leaves the position at the next key of this object.
                LASTMONITORINGEXECUTIONSUMMARY_DESCRIPTOR.index -> builder.lastMonitoringExecutionSummary = deserializeMonitoringExecutionSummaryDocument(deserializer)
                MONITORINGSCHEDULEARN_DESCRIPTOR.index -> builder.monitoringScheduleArn = deserializeString()
                MONITORINGSCHEDULECONFIG_DESCRIPTOR.index -> builder.monitoringScheduleConfig = deserializeMonitoringScheduleConfigDocument(deserializer)
                MONITORINGSCHEDULENAME_DESCRIPTOR.index -> builder.monitoringScheduleName = deserializeString()
                // The raw string is turned into the enum by fromValue, and the same is done for
                // MonitoringType below.
                MONITORINGSCHEDULESTATUS_DESCRIPTOR.index -> builder.monitoringScheduleStatus = ScheduleStatus.fromValue(deserializeString())
                MONITORINGTYPE_DESCRIPTOR.index -> builder.monitoringType = MonitoringType.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A JSON null element is read with deserializeNull and then dropped, so
                        // [tag, null, tag] yields a list of two tags.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull() ; null } 
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // The label is needed because a plain break inside when would not leave the while
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
