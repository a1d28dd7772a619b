/*
 * Holds the two parsing paths for UpdateWorkforce responses. throwUpdateWorkforceError reads the
 * error body once and wraps the response with those bytes. It parses the error details and always
 * throws a SageMakerException that carries the error metadata.
 * deserializeUpdateWorkforceOperationBody reads a success body's JSON object into the response
 * builder and keeps only the Workforce key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateWorkforceError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed, the parse exception is kept as the cause, and metadata
    // is still set from the wrapped response.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse)
        throw e
    }
    
    // The only branch is else, so every error code gives a generic SageMakerException with the
    // parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    
    // Unlike the parse-failure path, here the metadata also includes the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateWorkforceOperationBody(builder: UpdateWorkforceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WORKFORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Workforce"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFORCE_DESCRIPTOR)
    }
    
    // The loop reads keys until findNextFieldIndex returns null at the end of the object. Unknown
    // keys are passed over with skipValue, so extra fields in the response do not cause a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
          when (findNextFieldIndex()) {
            // The nested object is read from the same deserializer by
            // deserializeWorkforceDocument.
            WORKFORCE_DESCRIPTOR.index -> builder.workforce = deserializeWorkforceDocument(deserializer)
            null -> break@loop
            else -> skipValue()
            }
          }
    }
}
