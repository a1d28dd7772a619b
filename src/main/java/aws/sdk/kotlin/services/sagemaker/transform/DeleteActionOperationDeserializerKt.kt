/*
 * Turns a SageMaker DeleteAction HTTP response into a result or a thrown exception. The error path
 * reads the whole body once, parses error details from the headers and bytes, and maps the code
 * "ResourceNotFound" to its own exception; any other code becomes a generic SageMakerException.
 * Every exception thrown here carries the buffered response as metadata. The success path fills
 * only the action ARN of a response builder from the JSON body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDeleteActionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream is drained here and rewrapped below, so the specific error deserializer and
    // the metadata both get the same bytes.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the body cannot be parsed as error details, the thrown exception keeps the parse failure
    // as its cause and gets null details in its metadata.
    val details = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Only "ResourceNotFound" has a dedicated exception, and it still receives the parsed details.
    when (details.code) {
        "ResourceNotFound" -> throw ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
            .apply { setAseErrorMetadata(wrappedResponse, details) }
    }

    // Reached for every code not matched above.
    throw SageMakerException(details.message).apply { setAseErrorMetadata(wrappedResponse, details) }
}

internal fun deserializeDeleteActionOperationBody(builder: DeleteActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONARN_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null, and unknown keys are skipped; for
    // example, {"ActionArn":"a","X":1} sets actionArn to "a" and ignores X.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONARN_DESCRIPTOR.index -> builder.actionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
