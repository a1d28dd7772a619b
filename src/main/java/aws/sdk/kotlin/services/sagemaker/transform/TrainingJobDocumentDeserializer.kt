/*
 * Reads one TrainingJob JSON object from a smithy Deserializer and returns the built model. It
 * declares one field descriptor per JSON key and registers them all in an object descriptor. It
 * then walks the keys present in the input and dispatches each one by its descriptor index. A key
 * is read as a scalar, handed to a nested-document helper, or collected by a list or map loop, and
 * the result is assigned to a single TrainingJob.Builder. The builder and the deserializer's read
 * position are the only shared state, and every nested helper reads from that same position.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Channel
import aws.sdk.kotlin.services.sagemaker.model.DebugRuleConfiguration
import aws.sdk.kotlin.services.sagemaker.model.DebugRuleEvaluationStatus
import aws.sdk.kotlin.services.sagemaker.model.MetricData
import aws.sdk.kotlin.services.sagemaker.model.SecondaryStatus
import aws.sdk.kotlin.services.sagemaker.model.SecondaryStatusTransition
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.sdk.kotlin.services.sagemaker.model.TrainingJob
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Consumes exactly one JSON object from the deserializer's current position. Keys may arrive in
 * any order. A key that appears twice is assigned twice, so the later value replaces the earlier
 * one in the builder.
 */
fun deserializeTrainingJobDocument(deserializer: Deserializer) : TrainingJob {
    // Only keys actually present in the input assign a builder property. Any property whose key is
    // absent keeps whatever the builder starts with.
    val builder = TrainingJob.Builder()
    // Each descriptor pairs the expected value shape (SerialKind) with the exact JSON key to
    // match. The key is case-sensitive as written, so renaming a JsonSerialName changes which
    // input key fills the property. The descriptors are local to this call and rebuilt on every
    // invocation.
    val ALGORITHMSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlgorithmSpecification"))
    val AUTOMLJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobArn"))
    val BILLABLETIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BillableTimeInSeconds"))
    val CHECKPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfig"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DEBUGHOOKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DebugHookConfig"))
    val DEBUGRULECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DebugRuleConfigurations"))
    val DEBUGRULEEVALUATIONSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DebugRuleEvaluationStatuses"))
    val ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableInterContainerTrafficEncryption"))
    val ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableManagedSpotTraining"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val EXPERIMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExperimentConfig"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val FINALMETRICDATALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FinalMetricDataList"))
    val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HyperParameters"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val LABELINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobArn"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MODELARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelArtifacts"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val RESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceConfig"))
    val RETRYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryStrategy"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SECONDARYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecondaryStatus"))
    val SECONDARYSTATUSTRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecondaryStatusTransitions"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TENSORBOARDOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TensorBoardOutputConfig"))
    val TRAININGENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TrainingEndTime"))
    val TRAININGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobArn"))
    val TRAININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobName"))
    val TRAININGJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobStatus"))
    val TRAININGSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TrainingStartTime"))
    val TRAININGTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TrainingTimeInSeconds"))
    val TUNINGJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TuningJobArn"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // Registering a descriptor here is what lets the struct reader map a JSON key to that
    // descriptor's index, which the when branches below compare against. A descriptor declared
    // above but left out of this block would not be recognised, so its key would fall through to
    // the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMSPECIFICATION_DESCRIPTOR)
        field(AUTOMLJOBARN_DESCRIPTOR)
        field(BILLABLETIMEINSECONDS_DESCRIPTOR)
        field(CHECKPOINTCONFIG_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DEBUGHOOKCONFIG_DESCRIPTOR)
        field(DEBUGRULECONFIGURATIONS_DESCRIPTOR)
        field(DEBUGRULEEVALUATIONSTATUSES_DESCRIPTOR)
        field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR)
        field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(EXPERIMENTCONFIG_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(FINALMETRICDATALIST_DESCRIPTOR)
        field(HYPERPARAMETERS_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(LABELINGJOBARN_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELARTIFACTS_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(RESOURCECONFIG_DESCRIPTOR)
        field(RETRYSTRATEGY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECONDARYSTATUS_DESCRIPTOR)
        field(SECONDARYSTATUSTRANSITIONS_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TENSORBOARDOUTPUTCONFIG_DESCRIPTOR)
        field(TRAININGENDTIME_DESCRIPTOR)
        field(TRAININGJOBARN_DESCRIPTOR)
        field(TRAININGJOBNAME_DESCRIPTOR)
        field(TRAININGJOBSTATUS_DESCRIPTOR)
        field(TRAININGSTARTTIME_DESCRIPTOR)
        field(TRAININGTIMEINSECONDS_DESCRIPTOR)
        field(TUNINGJOBARN_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    // deserializeStruct enters the object, and the lambda runs with a field iterator as receiver.
    // Calls such as findNextFieldIndex, deserializeString and deserializeList therefore act on
    // this object's fields, not on the raw deserializer.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch of the when leave the enclosing while loop itself, rather
        // than only ending the when expression.
        loop@while(true) {
            // Each call advances to the next key and yields the index of its registered
            // descriptor. It yields null once the object has no more keys. The value of the
            // current key must be fully consumed by the matching branch before the next call.
            when(findNextFieldIndex()) {
                // Nested structures are read by their own document helpers, which are passed the
                // outer deserializer. They continue from the current position and leave it just
                // after the nested object, so the loop can carry on with the next key.
                ALGORITHMSPECIFICATION_DESCRIPTOR.index -> builder.algorithmSpecification = deserializeAlgorithmSpecificationDocument(deserializer)
                AUTOMLJOBARN_DESCRIPTOR.index -> builder.autoMlJobArn = deserializeString()
                BILLABLETIMEINSECONDS_DESCRIPTOR.index -> builder.billableTimeInSeconds = deserializeInt()
                CHECKPOINTCONFIG_DESCRIPTOR.index -> builder.checkpointConfig = deserializeCheckpointConfigDocument(deserializer)
                // The timestamp is taken as text and parsed by Instant.fromEpochSeconds, so the
                // input must carry epoch seconds rather than a formatted date string. The same
                // conversion is used for LastModifiedTime, TrainingEndTime and TrainingStartTime.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DEBUGHOOKCONFIG_DESCRIPTOR.index -> builder.debugHookConfig = deserializeDebugHookConfigDocument(deserializer)
                // Lists are read element by element into a fresh mutable list. An empty JSON array
                // yields an empty list, not an unset property. JSON null elements are dropped, so
                // an array of three entries whose middle one is null produces a list of two.
                DEBUGRULECONFIGURATIONS_DESCRIPTOR.index -> builder.debugRuleConfigurations = deserializeList(DEBUGRULECONFIGURATIONS_DESCRIPTOR) {
                    val col0 =  mutableListOf<DebugRuleConfiguration>()
                    while(hasNextElement()) {
                        // nextHasValue distinguishes a real element from a JSON null before any
                        // typed read is attempted. Reading a null as a DebugRuleConfiguration
                        // document would not produce a usable element.
                        val el0 = if (nextHasValue()) {
                            deserializeDebugRuleConfigurationDocument(deserializer)
                        } else {
                            // The null token has to be consumed explicitly before continue.
                            // Otherwise the next hasNextElement call would still be positioned on
                            // it.
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same element-by-element pattern as the list above: nulls are consumed and
                // skipped, and all other entries are read by the DebugRuleEvaluationStatus helper
                // in input order.
                DEBUGRULEEVALUATIONSTATUSES_DESCRIPTOR.index -> builder.debugRuleEvaluationStatuses = deserializeList(DEBUGRULEEVALUATIONSTATUSES_DESCRIPTOR) {
                    val col0 =  mutableListOf<DebugRuleEvaluationStatus>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeDebugRuleEvaluationStatusDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR.index -> builder.enableInterContainerTrafficEncryption = deserializeBoolean()
                ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR.index -> builder.enableManagedSpotTraining = deserializeBoolean()
                ENABLENETWORKISOLATION_DESCRIPTOR.index -> builder.enableNetworkIsolation = deserializeBoolean()
                // Maps are read entry by entry: the key first, then its value. An entry whose
                // value is JSON null is consumed and left out entirely, so its key does not appear
                // in the result. A repeated key overwrites the earlier one; for example,
                // {"A":"1","A":"2"} yields A mapped to "2".
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        map0.put(k0, v0)
                    }
                    map0
                }
                EXPERIMENTCONFIG_DESCRIPTOR.index -> builder.experimentConfig = deserializeExperimentConfigDocument(deserializer)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                // Metric entries keep their input order, and null entries are dropped exactly as
                // in the other list branches.
                FINALMETRICDATALIST_DESCRIPTOR.index -> builder.finalMetricDataList = deserializeList(FINALMETRICDATALIST_DESCRIPTOR) {
                    val col0 =  mutableListOf<MetricData>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeMetricDataDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // HyperParameters uses the same string-to-string map pattern as Environment: null
                // values are omitted and the last duplicate key wins.
                HYPERPARAMETERS_DESCRIPTOR.index -> builder.hyperParameters = deserializeMap(HYPERPARAMETERS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        map0.put(k0, v0)
                    }
                    map0
                }
                // Each non-null element of InputDataConfig is handed to the Channel document
                // helper. The resulting list follows the array order.
                INPUTDATACONFIG_DESCRIPTOR.index -> builder.inputDataConfig = deserializeList(INPUTDATACONFIG_DESCRIPTOR) {
                    val col0 =  mutableListOf<Channel>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeChannelDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                LABELINGJOBARN_DESCRIPTOR.index -> builder.labelingJobArn = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                MODELARTIFACTS_DESCRIPTOR.index -> builder.modelArtifacts = deserializeModelArtifactsDocument(deserializer)
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                RESOURCECONFIG_DESCRIPTOR.index -> builder.resourceConfig = deserializeResourceConfigDocument(deserializer)
                RETRYSTRATEGY_DESCRIPTOR.index -> builder.retryStrategy = deserializeRetryStrategyDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The raw string is converted by SecondaryStatus.fromValue. How an unrecognised
                // status string is represented is decided inside that enum type, not here.
                SECONDARYSTATUS_DESCRIPTOR.index -> builder.secondaryStatus = deserializeString().let { SecondaryStatus.fromValue(it) }
                // Transitions are appended in the order they appear in the array, with null
                // entries skipped.
                SECONDARYSTATUSTRANSITIONS_DESCRIPTOR.index -> builder.secondaryStatusTransitions = deserializeList(SECONDARYSTATUSTRANSITIONS_DESCRIPTOR) {
                    val col0 =  mutableListOf<SecondaryStatusTransition>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeSecondaryStatusTransitionDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeStoppingConditionDocument(deserializer)
                // Tags are collected like the other lists. Each non-null element is read by the
                // Tag document helper, and nothing here filters duplicate tags.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeList(TAGS_DESCRIPTOR) {
                    val col0 =  mutableListOf<Tag>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TENSORBOARDOUTPUTCONFIG_DESCRIPTOR.index -> builder.tensorBoardOutputConfig = deserializeTensorBoardOutputConfigDocument(deserializer)
                TRAININGENDTIME_DESCRIPTOR.index -> builder.trainingEndTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                TRAININGJOBARN_DESCRIPTOR.index -> builder.trainingJobArn = deserializeString()
                TRAININGJOBNAME_DESCRIPTOR.index -> builder.trainingJobName = deserializeString()
                // The status string is mapped through TrainingJobStatus.fromValue, in the same way
                // SecondaryStatus is converted above.
                TRAININGJOBSTATUS_DESCRIPTOR.index -> builder.trainingJobStatus = deserializeString().let { TrainingJobStatus.fromValue(it) }
                TRAININGSTARTTIME_DESCRIPTOR.index -> builder.trainingStartTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Both TrainingTimeInSeconds and BillableTimeInSeconds are read as Int values,
                // matching their SerialKind.Integer descriptors.
                TRAININGTIMEINSECONDS_DESCRIPTOR.index -> builder.trainingTimeInSeconds = deserializeInt()
                TUNINGJOBARN_DESCRIPTOR.index -> builder.tuningJobArn = deserializeString()
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeVpcConfigDocument(deserializer)
                // A null index means the object is exhausted and ends the loop. Any other index
                // that matches no branch, such as a key with no registered descriptor, reaches the
                // else branch. That branch skips the whole value, including nested objects or
                // arrays, so the position stays aligned for the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens only after the whole object has been consumed. Every property reflects the
    // last value read for its key, or the builder's starting value if the key never appeared.
    return builder.build()
}
