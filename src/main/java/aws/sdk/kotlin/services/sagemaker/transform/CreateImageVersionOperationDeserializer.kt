/*
 * Turns an HTTP response for CreateImageVersion into either a response object or a thrown
 * exception. deserialize checks the status first. A non-success status goes to the error function,
 * which reads the body and parses an error code and message. It maps known codes to dedicated
 * exception deserializers and falls back to a plain SageMakerException. A success response has its
 * body read and, if there is one, passed to the body function, which fills ImageVersionArn and
 * skips any other JSON keys.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateImageVersionResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateImageVersionOperationDeserializer : HttpDeserialize<CreateImageVersionResponse> {

    /**
     * throwCreateImageVersionError returns Nothing, so on an error status control never reaches
     * the builder below.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateImageVersionResponse {
        if (!response.status.isSuccess()) {
            throwCreateImageVersionError(context, response)
        }

        val builder = CreateImageVersionResponse.Builder()
        // If readAll yields null, nothing is parsed and the response is built with imageVersionArn
        // unset.
        response.body.readAll()?.let { deserializeCreateImageVersionOperationBody(builder, it) }
        return builder.build()
    }
}

private suspend fun throwCreateImageVersionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The bytes already read are attached to the response passed on, so the error deserializers
    // below can still see the body.
    val wrappedResponse = response.withPayload(payload)
    // If the body cannot be parsed as an error, a SageMakerException is thrown with the parse
    // failure as its cause and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // For example, code "ResourceInUse" is handled by ResourceInUseDeserializer. Any code not
    // listed produces a generic SageMakerException that carries the parsed message.
    val err = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedResponse)
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedResponse)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, both for matched codes and for the
    // fallback.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCreateImageVersionOperationBody(builder: CreateImageVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val IMAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageVersionArn"))
    
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGEVERSIONARN_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a known field or null at the end of the object.
        // Unknown keys fall to skipValue, so extra response fields are ignored instead of causing
        // a failure.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                IMAGEVERSIONARN_DESCRIPTOR.index -> builder.imageVersionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
