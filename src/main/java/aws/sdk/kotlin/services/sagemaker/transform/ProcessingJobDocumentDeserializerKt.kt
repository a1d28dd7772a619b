/*
 * Turns one JSON processing-job object read from a Deserializer into a ProcessingJob. The single
 * function first builds a field descriptor for each JSON key it knows and registers them all in
 * one object descriptor. It then walks the object's fields in the order they arrive and writes
 * each value into a builder. Nested objects go to other deserialize*Document functions that read
 * from the same deserializer, and lists and maps are read inline. The builder is the only state,
 * and build() runs once the object has no more fields.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingInput
import aws.sdk.kotlin.services.sagemaker.model.ProcessingJob
import aws.sdk.kotlin.services.sagemaker.model.ProcessingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeProcessingJobDocument(
    deserializer: Deserializer
): ProcessingJob {
    // Every field read below writes into this builder. A key missing from the JSON leaves its
    // property untouched, so it stays at whatever the builder starts with.
    val builder = ProcessingJob.Builder()
    // These descriptors are created again on each call. Each pairs a JSON key with the kind of
    // value expected there.
    val APPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppSpecification"))
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXITMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExitMessage"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MONITORINGSCHEDULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleArn"))
    val NETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfig"))
    val PROCESSINGENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ProcessingEndTime"))
    val PROCESSINGINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessingInputs"))
    val PROCESSINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobArn"))
    val PROCESSINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobName"))
    val PROCESSINGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobStatus"))
    val PROCESSINGOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingOutputConfig"))
    val PROCESSINGRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProcessingResources"))
    val PROCESSINGSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ProcessingStartTime"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRAININGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobArn"))
    // Registering each descriptor here gives it the index that the `when` below compares against.
    // A descriptor left out of this block would have no index for its key to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSPECIFICATION_DESCRIPTOR)
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(EXITMESSAGE_DESCRIPTOR)
        field(EXPERIMENTCONFIG_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MONITORINGSCHEDULEARN_DESCRIPTOR)
        field(NETWORKCONFIG_DESCRIPTOR)
        field(PROCESSINGENDTIME_DESCRIPTOR)
        field(PROCESSINGINPUTS_DESCRIPTOR)
        field(PROCESSINGJOBARN_DESCRIPTOR)
        field(PROCESSINGJOBNAME_DESCRIPTOR)
        field(PROCESSINGJOBSTATUS_DESCRIPTOR)
        field(PROCESSINGOUTPUTCONFIG_DESCRIPTOR)
        field(PROCESSINGRESOURCES_DESCRIPTOR)
        field(PROCESSINGSTARTTIME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRAININGJOBARN_DESCRIPTOR)
    }

    // Inside the struct, findNextFieldIndex reports the index of the next field it recognises, or
    // null once the object is finished.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Nested structs receive the same deserializer, so reading carries on from the
                // current position in the stream and returns here when the inner object is done.
                APPSPECIFICATION_DESCRIPTOR.index -> builder.appSpecification = deserializeAppSpecificationDocument(deserializer)
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                // Timestamps arrive as text and are read as seconds since the epoch. For example,
                // "12.5" gives an Instant twelve and a half seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // Only string values are kept. When a key appears twice, the later value
                // overwrites the earlier one, so {"A":"1","B":null,"A":"2"} yields {A=2}. An empty
                // object yields an empty map rather than leaving the property unset.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeMap(ENVIRONMENT_DESCRIPTOR) {  
                val col0 = mutableMapOf<String, String>()
                while (hasNextEntry()) {
                    val key0 = key()
                    // null map values are consumed and dropped
                    val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                    col0[key0] = v0
                }
                col0
             }
                EXITMESSAGE_DESCRIPTOR.index -> builder.exitMessage = deserializeString()
                EXPERIMENTCONFIG_DESCRIPTOR.index -> builder.experimentConfig = deserializeExperimentConfigDocument(deserializer)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                MONITORINGSCHEDULEARN_DESCRIPTOR.index -> builder.monitoringScheduleArn = deserializeString()
                NETWORKCONFIG_DESCRIPTOR.index -> builder.networkConfig = deserializeNetworkConfigDocument(deserializer)
                PROCESSINGENDTIME_DESCRIPTOR.index -> builder.processingEndTime = Instant.fromEpochSeconds(deserializeString())
                // The list is rebuilt in JSON order, but skipped nulls shorten it. For example,
                // [x, null, y] becomes a two-element list, and [] becomes an empty list rather
                // than an unset property.
                PROCESSINGINPUTS_DESCRIPTOR.index -> builder.processingInputs = deserializeList(PROCESSINGINPUTS_DESCRIPTOR) {  
                val col1 = mutableListOf<ProcessingInput>()
                while (hasNextElement()) {
                    // null elements are consumed and dropped
                    val el0 = if (nextHasValue()) { deserializeProcessingInputDocument(deserializer) } else { deserializeNull(); continue }
                    col1.add(el0)
                }
                col1
             }
                PROCESSINGJOBARN_DESCRIPTOR.index -> builder.processingJobArn = deserializeString()
                PROCESSINGJOBNAME_DESCRIPTOR.index -> builder.processingJobName = deserializeString()
                // The raw status text is handed to ProcessingJobStatus.fromValue, which decides
                // how it maps to a status value.
                PROCESSINGJOBSTATUS_DESCRIPTOR.index -> builder.processingJobStatus = ProcessingJobStatus.fromValue(deserializeString())
                PROCESSINGOUTPUTCONFIG_DESCRIPTOR.index -> builder.processingOutputConfig = deserializeProcessingOutputConfigDocument(deserializer)
                PROCESSINGRESOURCES_DESCRIPTOR.index -> builder.processingResources = deserializeProcessingResourcesDocument(deserializer)
                PROCESSINGSTARTTIME_DESCRIPTOR.index -> builder.processingStartTime = Instant.fromEpochSeconds(deserializeString())
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeProcessingStoppingConditionDocument(deserializer)
                // Tags are read the same way as the processing inputs, each element through
                // deserializeTagDocument with the shared deserializer.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeList(TAGS_DESCRIPTOR) {  
                val col2 = mutableListOf<Tag>()
                while (hasNextElement()) {
                    // A null tag is consumed so the reader moves past it, and continue then leaves
                    // it out of the list.
                    val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                    col2.add(el0)
                }
                col2
             }
                TRAININGJOBARN_DESCRIPTOR.index -> builder.trainingJobArn = deserializeString()
                // A null index means the object has no fields left, so the labelled break exits
                // the while loop and not just the `when`. Without it the loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only after the whole object has been read, so the result reflects every
    // field that was present.
    return builder.build()
}
