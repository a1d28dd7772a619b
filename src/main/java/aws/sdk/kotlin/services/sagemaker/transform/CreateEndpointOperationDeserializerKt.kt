/*
 * Turns a failed CreateEndpoint HTTP response into a thrown SageMakerException, and reads the
 * EndpointArn field of a successful JSON response into the response builder. The error path reads
 * the whole body once and parses the error code and message from the headers and payload. It then
 * throws a dedicated exception for a known code, or a generic one for any other code. Each thrown
 * exception has its error metadata attached from the same response first. The body reader walks
 * the JSON object against a one-field descriptor and skips every other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointResponse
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

/**
 * Returns Nothing because every path ends in a throw, so callers can use it as the final step of
 * their error handling.
 */
internal suspend fun throwCreateEndpointError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // the body has been consumed, so the payload is re-attached to the response used for error metadata and further deserialization
    val resp = withPayload(response, payload)
    // The labeled run makes a successful parse the value of the block. A parse failure leaves as a
    // wrapped exception whose metadata has null error details.
    val errorDetails = run ex@{
        try {
            return@ex RestJsonErrorDeserializer.deserialize(response.headers, payload)
        } catch (err: Exception) {
            val wrapper = SageMakerException("Failed to parse response as 'awsJson1_1' error", err)
            wrapper.setAseErrorMetadata(resp, null)
            throw wrapper
        }
    }

        when {
            // Only "ResourceLimitExceeded" maps to a dedicated exception. Any other code,
            // including an unrecognised one, falls through to the generic exception built from the
            // parsed message.
            errorDetails.code == "ResourceLimitExceeded" -> {
                val deserializer = ResourceLimitExceededDeserializer()
                val response = deserializer.deserialize(context, resp)
                // The cast assumes the dedicated deserializer returns a SageMakerException
                // subtype.
                val e = response as SageMakerException
                e.setAseErrorMetadata(resp, errorDetails as AwsErrorDetails)
                throw e
            }
            else -> {
                val baseException = SageMakerException(errorDetails.message)
                baseException.setAseErrorMetadata(resp, errorDetails as AwsErrorDetails)
                throw baseException
            }
        }

}

internal fun deserializeCreateEndpointOperationBody(builder: CreateEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null at the end of the object, which ends the loop. If
        // EndpointArn is absent, builder.endpointArn is never assigned.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                ENDPOINTARN_DESCRIPTOR.index -> builder.endpointArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
