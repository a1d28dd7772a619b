/*
 * Holds the two body helpers for the get-model-package-group-policy response. One turns a failed
 * response into a thrown SageMakerException. The other reads a JSON success body into the response
 * builder. The error path reads the payload as bytes and wraps the response with those bytes, so
 * the error metadata is built from a response that carries the body already read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyResponse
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

internal suspend fun throwGetModelPackageGroupPolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the headers or payload can't be parsed as a JSON error, the parse failure becomes the
    // cause of a generic SageMakerException whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch(ex: Exception) {
        val sdkBaseException = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        sdkBaseException.setAseErrorMetadata(wrappedResponse, null)
        throw sdkBaseException
    }

    // No error code has a branch of its own, so every code, known or not, ends as a
    // SageMakerException carrying the parsed message and details.
    when (errorDetails.code) {
        else -> {
            val exception = SageMakerException(errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}

internal fun deserializeGetModelPackageGroupPolicyOperationBody(builder: GetModelPackageGroupPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. The struct has a single field, ResourcePolicy,
    // which is read as a string.
    val RESOURCEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourcePolicy"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEPOLICY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known field and null at the end of
            // the object. Unknown keys fall to skipValue, so extra fields in the body don't fail
            // the read.
            when (findNextFieldIndex()) {
                RESOURCEPOLICY_DESCRIPTOR.index -> builder.resourcePolicy = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
