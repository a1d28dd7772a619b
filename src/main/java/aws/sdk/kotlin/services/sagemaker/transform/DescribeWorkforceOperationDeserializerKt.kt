/*
 * Handles DescribeWorkforce responses: one function turns a failed response into a thrown
 * SageMakerException with error metadata attached, and the other walks a successful JSON body,
 * filling the response builder. The error path reads the body once and reuses those bytes both for
 * parsing the error and for the metadata.
 */
@file:JvmName("DescribeWorkforceOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceResponse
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

internal suspend fun throwDescribeWorkforceError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The bytes already read are wrapped with the response, so the metadata can still see the
    // payload after the body has been consumed.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // we can't reliably get the modeled error code at this point...if we can't deserialize the error type just bail
        val exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        // With no parsed details, the metadata gets null instead of an error code or message.
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // The when has only an else branch, so every error code, known or not, becomes a plain
    // SageMakerException carrying the parsed message.
    val exception = when (errorDetails.code) {
         else -> SageMakerException(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeWorkforceOperationBody(builder: DescribeWorkforceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WORKFORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Workforce"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
            field(WORKFORCE_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object;
        // unknown keys are skipped, so extra fields in the reply do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested Workforce object is read by deserializeWorkforceDocument through the
                // same deserializer, which must consume exactly that value before the loop goes
                // on.
                WORKFORCE_DESCRIPTOR.index -> builder.workforce = deserializeWorkforceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
