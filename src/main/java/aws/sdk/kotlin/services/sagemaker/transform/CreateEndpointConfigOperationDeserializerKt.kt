/*
 * Holds the JSON decoding helpers for the create-endpoint-config response.
 * throwCreateEndpointConfigError reads the error body once, parses its code and message, and
 * throws a SageMakerException or a more specific subtype, each carrying error metadata from the
 * response. deserializeCreateEndpointConfigOperationBody walks the success body's JSON object and
 * copies EndpointConfigArn into the builder.
 */
@file:JvmName("CreateEndpointConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointConfigResponse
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

internal suspend fun throwCreateEndpointConfigError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has been consumed by readAll, so the payload is reattached to a wrapped response
    // that the later deserializer and the metadata step can still read.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as error JSON still surfaces as a SageMakerException, with
        // the parse failure as its cause and no error details attached.
        val exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    when {
        errorDetails.code == "ResourceLimitExceeded" -> {
            val deserializer = ResourceLimitExceededDeserializer()
            val baseException = deserializer.deserialize(context, wrappedResponse) as SageMakerException
            baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw baseException
        }
        else -> {
            // Any code other than ResourceLimitExceeded falls back to the generic service
            // exception, built from the parsed message.
            val baseException = SageMakerException(errorDetails.message)
            baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw baseException
        }
    }
}

internal fun deserializeCreateEndpointConfigOperationBody(builder: CreateEndpointConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENDPOINTCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTCONFIGARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Unknown fields are skipped, so extra keys in the body do not fail decoding. A null
            // index means the object has no more fields.
            when (findNextFieldIndex()) {
                ENDPOINTCONFIGARN_DESCRIPTOR.index -> builder.endpointConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
