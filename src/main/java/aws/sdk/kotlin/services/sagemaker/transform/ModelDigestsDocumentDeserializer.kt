/*
 * Reads a ModelDigests from a JSON object, taking ArtifactDigest as a string and discarding every
 * other member.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelDigests
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelDigestsDocument(deserializer: Deserializer): ModelDigests {
    val builder = ModelDigests.Builder()
    val ARTIFACTDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactDigest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTDIGEST_DESCRIPTOR)
    }
    // The lambda's result becomes the function's result, so the builder is built only after the
    // loop has read the whole object. Building it earlier would miss any members not yet read.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If ArtifactDigest appears more than once, each later value overwrites the
                // earlier one.
                ARTIFACTDIGEST_DESCRIPTOR.index -> builder.artifactDigest = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        return@deserializeStruct builder.build()
    }
}
