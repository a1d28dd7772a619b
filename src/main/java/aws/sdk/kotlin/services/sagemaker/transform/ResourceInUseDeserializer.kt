/*
 * Builds a ResourceInUse error from an HTTP error response. The class reads the body fully and,
 * when there is one, hands it to a private reader that scans the JSON object for a message. The
 * builder is built either way, so a response with no body still yields the error, just with no
 * message.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds the modeled ResourceInUse error from an error answer's body; its message comes from "message"
 * or "Message".
 */
internal class ResourceInUseDeserializer : HttpDeserialize<ResourceInUse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceInUse {
        val builder = ResourceInUse.Builder()
        // When readAll gives null, the JSON reader never runs and the message stays unset.
        response.body.readAll()?.let { deserializeResourceInUseError(builder, it) }
        return builder.build()
    }
}

private fun deserializeResourceInUseError(builder: ResourceInUse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val MESSAGE_CAPITALIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(MESSAGE_CAPITALIZED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both spellings of the key share one branch. If a body carries both, e.g.
                // {"message":"a","Message":"b"}, the later key wins and the message is "b".
                MESSAGE_DESCRIPTOR.index, MESSAGE_CAPITALIZED_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
