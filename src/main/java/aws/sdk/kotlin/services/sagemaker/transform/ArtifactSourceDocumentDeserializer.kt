/*
 * Reads an ArtifactSource JSON object into its builder. Two field descriptors name the keys, the
 * object descriptor ties them to indexes, and a loop over the object's keys sends each one to the
 * matching builder property. SourceTypes is a list whose elements each go through
 * deserializeArtifactSourceTypeDocument, while SourceUri is a plain string.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ArtifactSource
import aws.sdk.kotlin.services.sagemaker.model.ArtifactSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArtifactSourceDocument(deserializer: Deserializer): ArtifactSource {
    val builder = ArtifactSource.Builder()
    val SOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceTypes"))
    val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPES_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A null list entry is consumed but not added, so a wire list of [typeA, null,
                // typeB] yields a list of two elements.
                SOURCETYPES_DESCRIPTOR.index -> builder.sourceTypes =
                    deserializer.deserializeList(SOURCETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<ArtifactSourceType>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeArtifactSourceTypeDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                SOURCEURI_DESCRIPTOR.index -> builder.sourceUri = deserializeString()
                // A null index means the object has no more keys. Any key not in the descriptor
                // falls to skipValue, so extra keys from the service do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
