/*
 * Holds the JSON parsing for UpdateImage responses. One function turns a failed response into a
 * thrown exception, and the other fills a response builder from a success body. The error path
 * reads the body once and passes on a response wrapped with that payload to every later step. The
 * success path walks the JSON object field by field, using the descriptors declared at the end of
 * the file.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateImageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// Maps the error code of a failed response to the matching modeled exception and throws it
internal suspend fun throwUpdateImageError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Later steps get wrappedResponse, which carries the payload already read here, not the
    // original response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic SageMakerException is thrown
        // with the parse failure as its cause and null error details.
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // The codes ResourceInUse and ResourceNotFound get their own deserializers. Any other code
    // falls back to a base SageMakerException carrying the parsed message.
    when (errorDetails.code) {
        "ResourceInUse" -> {
            val deserializer = ResourceInUseDeserializer()
            val e = deserializer.deserialize(context, wrappedResponse)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "ResourceNotFound" -> {
            val deserializer = ResourceNotFoundDeserializer()
            val e = deserializer.deserialize(context, wrappedResponse)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        else -> {
            val baseException = SageMakerException(errorDetails.message)
            baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

internal fun deserializeUpdateImageOperationBody(builder: UpdateImageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys
        // other than ImageArn are skipped, so extra fields in the body do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IMAGEARN_DESCRIPTOR.index -> builder.imageArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val IMAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(IMAGEARN_DESCRIPTOR)
}
