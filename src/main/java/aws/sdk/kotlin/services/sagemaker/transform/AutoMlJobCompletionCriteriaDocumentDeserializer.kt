/*
 * Reads an AutoMlJobCompletionCriteria by matching each incoming field to one of three integer
 * descriptors, keyed by JSON name, and storing its value on a builder that is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobCompletionCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAutoMlJobCompletionCriteriaDocument(deserializer: Deserializer): AutoMlJobCompletionCriteria {
    val builder = AutoMlJobCompletionCriteria.Builder()
    val MAXAUTOMLJOBRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAutoMLJobRuntimeInSeconds"))
    val MAXCANDIDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCandidates"))
    val MAXRUNTIMEPERTRAININGJOBINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimePerTrainingJobInSeconds"))
    // Registering each descriptor here lets findNextFieldIndex report its index when that JSON
    // name is read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXAUTOMLJOBRUNTIMEINSECONDS_DESCRIPTOR)
        field(MAXCANDIDATES_DESCRIPTOR)
        field(MAXRUNTIMEPERTRAININGJOBINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // A repeated key is assigned again, so its last value wins, while fields never seen
            // keep the builder's defaults.
            when(findNextFieldIndex()) {
                MAXAUTOMLJOBRUNTIMEINSECONDS_DESCRIPTOR.index -> builder.maxAutoMlJobRuntimeInSeconds = deserializeInt()
                MAXCANDIDATES_DESCRIPTOR.index -> builder.maxCandidates = deserializeInt()
                MAXRUNTIMEPERTRAININGJOBINSECONDS_DESCRIPTOR.index -> builder.maxRuntimePerTrainingJobInSeconds = deserializeInt()
                // Null ends the object and the loop; unknown keys fall to skipValue so reading can
                // continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
