/*
 * Writes an AutoMlJobCompletionCriteria as a structure whose three integer fields use the same
 * JSON names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobCompletionCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAutoMlJobCompletionCriteriaDocument(serializer: Serializer, input: AutoMlJobCompletionCriteria) {
    val MAXAUTOMLJOBRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAutoMLJobRuntimeInSeconds"))
    val MAXCANDIDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCandidates"))
    val MAXRUNTIMEPERTRAININGJOBINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimePerTrainingJobInSeconds"))
    // The object descriptor lists all three fields even though null ones produce no output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXAUTOMLJOBRUNTIMEINSECONDS_DESCRIPTOR)
        field(MAXCANDIDATES_DESCRIPTOR)
        field(MAXRUNTIMEPERTRAININGJOBINSECONDS_DESCRIPTOR)
    }
    // Only non-null properties are written, and they go out in this order rather than the
    // descriptor order; for example, maxCandidates = 10 with the others null yields just
    // MaxCandidates: 10.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxCandidates?.let { field(MAXCANDIDATES_DESCRIPTOR, it) }
        input.maxRuntimePerTrainingJobInSeconds?.let { field(MAXRUNTIMEPERTRAININGJOBINSECONDS_DESCRIPTOR, it) }
        input.maxAutoMlJobRuntimeInSeconds?.let { field(MAXAUTOMLJOBRUNTIMEINSECONDS_DESCRIPTOR, it) }
    }
}
