/*
 * Reads a JSON object into ModelArtifacts, taking only the S3ModelArtifacts string. It returns
 * whatever the builder holds once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelArtifacts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelArtifactsDocument(deserializer: Deserializer): ModelArtifacts {
    val builder = ModelArtifacts.Builder()
    val S3MODELARTIFACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3ModelArtifacts"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(S3MODELARTIFACTS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex gives the matching descriptor's index, null at the end of the
            // object, or another value for an unknown key. skipValue discards unknown keys so that
            // extra members don't stop parsing. If S3ModelArtifacts is absent, the builder's field
            // stays unset.
            when (findNextFieldIndex()) {
                S3MODELARTIFACTS_DESCRIPTOR.index -> builder.s3ModelArtifacts = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
