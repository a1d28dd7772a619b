/*
 * Reads one JSON object into an AutoMlCandidateStep, assigning its three recognized keys to a
 * builder as they appear and skipping any others. deserializeAutoMlCandidateDocument calls it for
 * each non-null CandidateSteps element with the shared deserializer, so it reads from the stream's
 * current position.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidateStep
import aws.sdk.kotlin.services.sagemaker.model.CandidateStepType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMlCandidateStepDocument(deserializer: Deserializer): AutoMlCandidateStep {
    val builder = AutoMlCandidateStep.Builder()
    val CANDIDATESTEPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CandidateStepArn"))
    val CANDIDATESTEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CandidateStepName"))
    val CANDIDATESTEPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CandidateStepType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANDIDATESTEPARN_DESCRIPTOR)
        field(CANDIDATESTEPNAME_DESCRIPTOR)
        field(CANDIDATESTEPTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Dispatch works on descriptor indexes, not key names; a null index ends the object,
            // and an unrecognized key is skipped so that unknown fields do not stop parsing.
            when (findNextFieldIndex()) {
                CANDIDATESTEPARN_DESCRIPTOR.index -> builder.candidateStepArn = deserializeString()
                CANDIDATESTEPNAME_DESCRIPTOR.index -> builder.candidateStepName = deserializeString()
                // The step type string is converted through CandidateStepType.fromValue.
                CANDIDATESTEPTYPE_DESCRIPTOR.index -> builder.candidateStepType =
                    CandidateStepType.fromValue(deserializeString())

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys missing from the object leave the matching builder properties unassigned.
    return builder.build()
}
