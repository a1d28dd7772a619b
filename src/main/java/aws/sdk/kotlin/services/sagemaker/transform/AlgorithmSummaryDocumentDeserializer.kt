/*
 * Turns one JSON object into an AlgorithmSummary by matching each key against a set of field
 * descriptors and storing the decoded value on a builder, which is built once the object ends. The
 * descriptors are created on each call and registered in an object descriptor. deserializeStruct
 * then walks the keys: findNextFieldIndex yields the index of the matching descriptor, null at the
 * end of the object, or another value for a key that is not registered.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatus
import aws.sdk.kotlin.services.sagemaker.model.AlgorithmSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeAlgorithmSummaryDocument(deserializer: Deserializer): AlgorithmSummary {
    val builder = AlgorithmSummary.Builder()
    val ALGORITHMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmArn"))
    val ALGORITHMDESCRIPTION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmDescription"))
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val ALGORITHMSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    // Registering each descriptor here gives it the index compared in the when below; a descriptor
    // left out of this block would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMARN_DESCRIPTOR)
        field(ALGORITHMDESCRIPTION_DESCRIPTOR)
        field(ALGORITHMNAME_DESCRIPTOR)
        field(ALGORITHMSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALGORITHMARN_DESCRIPTOR.index -> builder.algorithmArn = deserializeString()
                ALGORITHMDESCRIPTION_DESCRIPTOR.index -> builder.algorithmDescription = deserializeString()
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                // The status text is mapped through AlgorithmStatus.fromValue rather than stored
                // as raw text.
                ALGORITHMSTATUS_DESCRIPTOR.index -> builder.algorithmStatus = deserializeString()
                    .let { AlgorithmStatus.fromValue(it) }
                // CreationTime is read as text and converted by Instant.fromEpochSeconds, so the
                // value is taken as seconds since the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString()
                    .let { Instant.fromEpochSeconds(it) }
                // A null index ends both the object and the loop; keys with no registered
                // descriptor fall through to skipValue, so unknown input does not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
