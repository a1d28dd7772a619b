/*
 * Reads one JSON object into a PipelineExecution by matching each key to a field descriptor and
 * filling a builder. Nested objects such as user contexts, parallelism and experiment config are
 * passed to other document deserializers that read from the same deserializer. The parameter array
 * is gathered element by element into a new list. The builder is built only after the object's
 * last field has been read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Parameter
import aws.sdk.kotlin.services.sagemaker.model.PipelineExecution
import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializePipelineExecutionDocument(deserializer: Deserializer): PipelineExecution {
    val builder = PipelineExecution.Builder()
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val PARALLELISMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParallelismConfiguration"))
    val PIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineArn"))
    val PIPELINEEXECUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionArn"))
    val PIPELINEEXECUTIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionDescription"))
    val PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionDisplayName"))
    val PIPELINEEXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionStatus"))
    val PIPELINEEXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PipelineExperimentConfig"))
    val PIPELINEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PipelineParameters"))
    
    // Registering every descriptor here is what lets findNextFieldIndex map a JSON key to the
    // matching descriptor's index in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
     field(CREATEDBY_DESCRIPTOR)
     field(CREATIONTIME_DESCRIPTOR)
     field(FAILUREREASON_DESCRIPTOR)
     field(LASTMODIFIEDBY_DESCRIPTOR)
     field(LASTMODIFIEDTIME_DESCRIPTOR)
     field(PARALLELISMCONFIGURATION_DESCRIPTOR)
     field(PIPELINEARN_DESCRIPTOR)
     field(PIPELINEEXECUTIONARN_DESCRIPTOR)
     field(PIPELINEEXECUTIONDESCRIPTION_DESCRIPTOR)
     field(PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR)
     field(PIPELINEEXECUTIONSTATUS_DESCRIPTOR)
     field(PIPELINEEXPERIMENTCONFIG_DESCRIPTOR)
     field(PIPELINEPARAMETERS_DESCRIPTOR)
    }
    
    // deserializeStruct runs this block over the object's fields, and the loop keeps pulling field
    // indexes until none remain.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The same user-context deserializer serves both createdBy and lastModifiedBy,
                // reading the nested object from the current position.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // The timestamp is read as a string and parsed as seconds since the epoch, so a
                // value of 60 becomes one minute past the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                PARALLELISMCONFIGURATION_DESCRIPTOR.index -> builder.parallelismConfiguration = deserializeParallelismConfigurationDocument(deserializer)
                PIPELINEARN_DESCRIPTOR.index -> builder.pipelineArn = deserializeString()
                PIPELINEEXECUTIONARN_DESCRIPTOR.index -> builder.pipelineExecutionArn = deserializeString()
                PIPELINEEXECUTIONDESCRIPTION_DESCRIPTOR.index -> builder.pipelineExecutionDescription = deserializeString()
                PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR.index -> builder.pipelineExecutionDisplayName = deserializeString()
                // The raw status text is converted through PipelineExecutionStatus.fromValue
                // rather than being stored as a plain string.
                PIPELINEEXECUTIONSTATUS_DESCRIPTOR.index -> builder.pipelineExecutionStatus = deserializeString().let { PipelineExecutionStatus.fromValue(it) }
                PIPELINEEXPERIMENTCONFIG_DESCRIPTOR.index -> builder.pipelineExperimentConfig = deserializePipelineExperimentConfigDocument(deserializer)
                PIPELINEPARAMETERS_DESCRIPTOR.index -> {
    // A fresh list is made each time the key is seen, so if PipelineParameters appears twice the
    // later array replaces the earlier one.
    val col0 = mutableListOf<Parameter>()
    deserializer.deserializeList(PIPELINEPARAMETERS_DESCRIPTOR) {
        while(hasNextElement()) {
            // Null array entries are consumed with deserializeNull so the reader moves past them,
            // then dropped, so [p1, null, p2] yields a two-element list.
            val el0 = if (nextHasValue()) {
                deserializeParameterDocument(deserializer)
            } else {
                deserializeNull()
                null
            }
            if(el0 != null) col0.add(el0)
        }
    }
    builder.pipelineParameters = col0
}
                // A null index means the object has no more fields. Keys missing from
                // OBJ_DESCRIPTOR fall to the next branch, where their value is skipped so parsing
                // can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Fields that never appeared in the input keep whatever value the builder started with.
    return builder.build()
}
