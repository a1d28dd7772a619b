/*
 * Handles both outcomes of an UpdateModelPackage response. throwUpdateModelPackageError reads an
 * error body and always ends by throwing a SageMakerException with error metadata attached.
 * deserializeUpdateModelPackageOperationBody copies the ModelPackageArn field of a JSON success
 * body into the response builder.
 */
@file:JvmName("UpdateModelPackageOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwUpdateModelPackageError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here, and the wrapped response pairs the response with that payload so
    // both exception paths below can attach the same error metadata.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic SageMakerException wrapping the cause is
        // thrown instead, with null error details.
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // No error code has its own branch, so every code, known or not, becomes a plain
    // SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {

        else -> SageMakerException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateModelPackageOperationBody(builder: UpdateModelPackageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys other
        // than ModelPackageArn are skipped, so extra JSON fields do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MODELPACKAGEARN_DESCRIPTOR.index -> builder.modelPackageArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
