/*
 * Encodes a DeleteArtifactRequest as a JSON object with optional ArtifactArn and Source members.
 * It returns the bytes that the request serializer uses as the HTTP body. The descriptors are
 * rebuilt on each call and bind each member to its JSON key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteArtifactOperationBody(context: ExecutionContext, input: DeleteArtifactRequest): ByteArray {
    val serializer = JsonSerializer()
    val ARTIFACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactArn"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTARN_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null, so a request with both
        // members null gives an empty object.
        input.artifactArn?.let { field(ARTIFACTARN_DESCRIPTOR, it) }
        // Source is a nested structure, so serializeArtifactSourceDocument writes its contents.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeArtifactSourceDocument) }
    }
    return serializer.toByteArray()
}
