/*
 * Handles both outcomes of a CreateAction call. throwCreateActionError turns a failed response
 * into a SageMakerException, and deserializeCreateActionOperationBody copies ActionArn from a
 * successful JSON body into the response builder. The error path reads the body once, parses the
 * error code from headers and payload, then picks an exception type by that code.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateActionResponse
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

internal suspend fun throwCreateActionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the body, so a response carrying the buffered payload is passed on,
    // both for error metadata and for any code-specific deserializer that must read the body
    // again.
    val serviceHttpResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val ex = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        ex.setAseErrorMetadata(serviceHttpResponse, null)
        throw ex
    }

    // Only ResourceLimitExceeded gets its own exception type. Any other code, including an
    // unrecognized one, falls back to SageMakerException carrying the parsed message.
    val err = when(errorDetails.code) {
        "ResourceLimitExceeded" -> {
            val deserializer = ResourceLimitExceededDeserializer()
            deserializer.deserialize(context, serviceHttpResponse) as SageMakerException
        }
        else -> SageMakerException(errorDetails.message)
    }
    err.setAseErrorMetadata(serviceHttpResponse, errorDetails)
    throw err
}

internal fun deserializeCreateActionOperationBody(builder: CreateActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTIONARN_DESCRIPTOR.index -> builder.actionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
