/*
 * Reads one JSON object into an AutoMlCandidate by walking its keys in whatever order they arrive
 * and assigning each recognized one onto a builder. Each field has a local descriptor registered
 * in OBJ_DESCRIPTOR, and the loop dispatches on the index that findNextFieldIndex reports for the
 * next key. Nested objects and list elements are handed to sibling deserializers, such as
 * deserializeAutoMlCandidateStepDocument, which read from the same deserializer at its current
 * position. The builder is built only after the whole object has been read, so if a key repeats,
 * its later value overwrites the earlier one.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidate
import aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidateStep
import aws.sdk.kotlin.services.sagemaker.model.AutoMlContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.CandidateStatus
import aws.sdk.kotlin.services.sagemaker.model.ObjectiveStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAutoMlCandidateDocument(deserializer: Deserializer): AutoMlCandidate {
    val builder = AutoMlCandidate.Builder()
    val CANDIDATENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CandidateName"))
    val CANDIDATEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CandidateProperties"))
    val CANDIDATESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CandidateStatus"))
    val CANDIDATESTEPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CandidateSteps"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val FINALAUTOMLJOBOBJECTIVEMETRIC_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FinalAutoMLJobObjectiveMetric"))
    val INFERENCECONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InferenceContainers"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJECTIVESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObjectiveStatus"))
    // The when below matches on the indexes of these descriptors, so each field it handles is also
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANDIDATENAME_DESCRIPTOR)
        field(CANDIDATEPROPERTIES_DESCRIPTOR)
        field(CANDIDATESTATUS_DESCRIPTOR)
        field(CANDIDATESTEPS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(FINALAUTOMLJOBOBJECTIVEMETRIC_DESCRIPTOR)
        field(INFERENCECONTAINERS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(OBJECTIVESTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which marks the end of the object;
        // a key with no matching descriptor goes to skipValue, so its value is consumed and the
        // next key can be read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CANDIDATENAME_DESCRIPTOR.index -> builder.candidateName = deserializeString()
                // The nested object is read by its own deserializer from the current position of
                // the shared stream, so this loop resumes right after that object.
                CANDIDATEPROPERTIES_DESCRIPTOR.index -> builder.candidateProperties =
                    deserializeCandidatePropertiesDocument(deserializer)

                // The wire value is a plain string, mapped to CandidateStatus through fromValue.
                CANDIDATESTATUS_DESCRIPTOR.index -> builder.candidateStatus =
                    CandidateStatus.fromValue(deserializeString())

                // Elements are read one at a time; a JSON null element is consumed with
                // deserializeNull but not added, so an array of step, null, step yields a
                // two-element list.
                CANDIDATESTEPS_DESCRIPTOR.index -> builder.candidateSteps =
                    deserializer.deserializeList(CANDIDATESTEPS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutoMlCandidateStep>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAutoMlCandidateStepDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }

                // Timestamps arrive in epoch-seconds form and are read as a string before
                // conversion; EndTime and LastModifiedTime use the same conversion.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime =
                    Instant.fromEpochSeconds(deserializeString())

                ENDTIME_DESCRIPTOR.index -> builder.endTime = Instant.fromEpochSeconds(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                FINALAUTOMLJOBOBJECTIVEMETRIC_DESCRIPTOR.index -> builder.finalAutoMlJobObjectiveMetric =
                    deserializeFinalAutoMlJobObjectiveMetricDocument(deserializer)

                // Elements are handled as for CandidateSteps: null entries are consumed and
                // dropped, and every other entry is parsed by
                // deserializeAutoMlContainerDefinitionDocument.
                INFERENCECONTAINERS_DESCRIPTOR.index -> builder.inferenceContainers =
                    deserializer.deserializeList(INFERENCECONTAINERS_DESCRIPTOR) {
                        val col0 = mutableListOf<AutoMlContainerDefinition>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAutoMlContainerDefinitionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }

                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime =
                    Instant.fromEpochSeconds(deserializeString())

                OBJECTIVESTATUS_DESCRIPTOR.index -> builder.objectiveStatus =
                    ObjectiveStatus.fromValue(deserializeString())

                // Reaching the end of the object is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Only keys present in the input were assigned, so a key absent from the object leaves its
    // builder property untouched.
    return builder.build()
}
