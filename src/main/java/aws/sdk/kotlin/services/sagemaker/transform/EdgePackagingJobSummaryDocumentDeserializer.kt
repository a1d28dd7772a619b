/*
 * Reads one EdgePackagingJobSummary object from a Deserializer into a builder and returns the
 * built value. Eight field descriptors name the JSON keys and are collected into OBJ_DESCRIPTOR.
 * deserializeStruct then walks the object key by key, dispatching on the index that
 * findNextFieldIndex reports. Plain strings are stored as read, the status goes through
 * EdgePackagingJobStatus.fromValue, and both timestamps are turned into Instant values.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgePackagingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.EdgePackagingJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeEdgePackagingJobSummaryDocument(deserializer: Deserializer): EdgePackagingJobSummary {
    val builder = EdgePackagingJobSummary.Builder()
    val COMPILATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilationJobName"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val EDGEPACKAGINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
    JsonSerialName("EdgePackagingJobArn"))
    val EDGEPACKAGINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
    JsonSerialName("EdgePackagingJobName"))
    val EDGEPACKAGINGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
    JsonSerialName("EdgePackagingJobStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    // The when below matches each key against the index of one of these registered descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPILATIONJOBNAME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(EDGEPACKAGINGJOBARN_DESCRIPTOR)
        field(EDGEPACKAGINGJOBNAME_DESCRIPTOR)
        field(EDGEPACKAGINGJOBSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may come in any order. If a key appears twice, the later value overwrites the
            // builder property.
            when (findNextFieldIndex()) {
                COMPILATIONJOBNAME_DESCRIPTOR.index -> builder.compilationJobName = deserializeString()
                // CreationTime arrives as a string of epoch seconds, so it is read with
                // deserializeString and converted, not read as a number.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                EDGEPACKAGINGJOBARN_DESCRIPTOR.index -> builder.edgePackagingJobArn = deserializeString()
                EDGEPACKAGINGJOBNAME_DESCRIPTOR.index -> builder.edgePackagingJobName = deserializeString()
                EDGEPACKAGINGJOBSTATUS_DESCRIPTOR.index -> builder.edgePackagingJobStatus =
                        EdgePackagingJobStatus.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime =
                        Instant.fromEpochSeconds(deserializeString())
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODELVERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                // null means the object has no more fields and ends the loop. An unknown key falls
                // to skipValue so its value is consumed and the next lookup starts at the
                // following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared in the input stay unset on the builder.
    return builder.build()
}
