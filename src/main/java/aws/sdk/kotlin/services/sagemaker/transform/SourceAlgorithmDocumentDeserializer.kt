/*
 * Reads a JSON object into a SourceAlgorithm by asking the deserializer for the index of each next
 * member and routing it to a builder property. AlgorithmName and ModelDataUrl are read as strings,
 * and any member the descriptor does not list is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSourceAlgorithmDocument(deserializer: Deserializer): SourceAlgorithm {
    val builder = SourceAlgorithm.Builder()
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val MODELDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(MODELDATAURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops once per member in document order, so a repeated key overwrites the earlier value
        // on the builder.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                MODELDATAURL_DESCRIPTOR.index -> builder.modelDataUrl = deserializeString()
                // A null index means the object has no members left, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose members never appeared stay at their builder defaults.
    return builder.build()
}
