/*
 * Holds the two body readers for the update call. The error reader turns a failed response into a
 * thrown exception, choosing its type from the parsed error code. The success reader fills the
 * response builder from a JSON payload. The error path reads the body once and passes on a
 * response built with those bytes, so the specific error deserializer and the metadata step can
 * still use the payload.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

suspend fun throwUpdateAppImageConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    val updatedResponse = response.withPayload(body)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the cause is wrapped in a generic SageMakerException
        // whose metadata has no error details, and that exception is thrown instead.
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(updatedResponse, null)
        throw err
    }

    // Only the code ResourceNotFound maps to its own exception type; any other code, including an
    // unknown or missing one, becomes a plain SageMakerException with the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, updatedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached after the type is chosen, so both branches get the response and the
    // error details.
    err.setAseErrorMetadata(updatedResponse, errorDetails)
    throw err
}

internal fun deserializeUpdateAppImageConfigOperationBody(builder: UpdateAppImageConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPIMAGECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGARN_DESCRIPTOR)
    }

    // Fields are read in any order until findNextFieldIndex returns null; unknown keys are
    // skipped, so extra fields in the payload do not fail the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPIMAGECONFIGARN_DESCRIPTOR.index -> builder.appImageConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
