/*
 * Turns the HTTP response of a PutModelPackageGroupPolicy call into either a response object or a
 * thrown SageMakerException. On success, the body is read and, when present, parsed as a JSON
 * struct whose only mapped field is ModelPackageGroupArn. On failure, the body is parsed as an
 * error document, and its code and message are attached to the exception together with the
 * response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.PutModelPackageGroupPolicyResponse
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

class PutModelPackageGroupPolicyOperationDeserializer : HttpDeserialize<PutModelPackageGroupPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutModelPackageGroupPolicyResponse {
        // The error helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwPutModelPackageGroupPolicyError(context, response)

        val builder = PutModelPackageGroupPolicyResponse.Builder()
        // A body that reads as null leaves the builder untouched, and modelPackageGroupArn stays
        // unset.
        response.body.readAll()?.let { deserializePutModelPackageGroupPolicyOperationBody(builder, it) }
        return builder.build()
    }
}

private suspend fun throwPutModelPackageGroupPolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The bytes already read are paired with the response so the error metadata can carry the
    // body.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the thrown exception still carries the response,
        // with null in place of error details.
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // Every error code falls to the else branch, so all failures become a plain SageMakerException
    // with the parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

private fun deserializePutModelPackageGroupPolicyOperationBody(builder: PutModelPackageGroupPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ModelPackageGroupArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ModelPackageGroupArnDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields other than ModelPackageGroupArn are skipped, and a null index marks the end
            // of the object.
            when (findNextFieldIndex()) {
                ModelPackageGroupArnDescriptor.index -> builder.modelPackageGroupArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
