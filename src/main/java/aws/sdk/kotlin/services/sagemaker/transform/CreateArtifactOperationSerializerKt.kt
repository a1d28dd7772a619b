/*
 * Writes a CreateArtifactRequest as the JSON body of the CreateArtifact call: two string keys and
 * a nested "Source" object whose contents are written by serializeArtifactSourceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateArtifactOperationBody(context: ExecutionContext, input: CreateArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactName"))
    val ARTIFACTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactType"))
    // SOURCE_DESCRIPTOR is of kind Struct, unlike the two string fields, which marks its value as
    // a nested object.
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTNAME_DESCRIPTOR)
        field(ARTIFACTTYPE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.artifactName?.let { field(ARTIFACTNAME_DESCRIPTOR, it) }
        input.artifactType?.let { field(ARTIFACTTYPE_DESCRIPTOR, it) }
        // The nested struct goes through the field overload that takes a writer function, so
        // serializeArtifactSourceDocument writes the object under the "Source" key; a null source
        // leaves the key out entirely.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeArtifactSourceDocument) }
    }
    return serializer.toByteArray()
}
