/*
 * Writes an ArtifactSource as a JSON object, emitting only the members that are set and using the
 * same key names the deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ArtifactSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeArtifactSourceDocument(serializer: Serializer, input: ArtifactSource) {
    val SOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceTypes"))
    val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCETYPES_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while a non-null empty list is written as []. Each
        // element is written through serializeArtifactSourceTypeDocument, in list order.
        if (input.sourceTypes != null) {
            listField(SOURCETYPES_DESCRIPTOR) {
                input.sourceTypes.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeArtifactSourceTypeDocument)) }
            }
        }
        input.sourceUri?.let { field(SOURCEURI_DESCRIPTOR, it) }
    }
}
