/*
 * Reads one AlgorithmStatusItem from a JSON object. Each key is matched to a descriptor index, and
 * its string value is stored on a builder that is built when findNextFieldIndex reports the end of
 * the object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusItem
import aws.sdk.kotlin.services.sagemaker.model.DetailedAlgorithmStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAlgorithmStatusItemDocument(deserializer: Deserializer): AlgorithmStatusItem {
    val builder = AlgorithmStatusItem.Builder()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status arrives as a string and is turned into a DetailedAlgorithmStatus by
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = DetailedAlgorithmStatus.fromValue(deserializeString())
                // A null index ends the loop; an unrecognized key falls to the else branch, and
                // its value is skipped so reading can go on with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
