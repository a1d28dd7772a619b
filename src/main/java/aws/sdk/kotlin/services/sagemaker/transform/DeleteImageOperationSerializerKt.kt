/*
 * Encodes a DeleteImageRequest as a JSON object whose only member is ImageName, using field
 * descriptors built on each call.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteImageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteImageOperationBody(context: ExecutionContext, input: DeleteImageRequest): ByteArray {
    val serializer = JsonSerializer()
    val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null imageName is skipped, so the result is an empty object "{}"; an imageName of "x"
        // gives {"ImageName":"x"}.
        input.imageName?.let { field(IMAGENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
