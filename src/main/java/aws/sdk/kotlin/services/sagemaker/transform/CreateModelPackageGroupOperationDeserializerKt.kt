/*
 * Holds the two helpers the operation deserializer calls. One turns a failed response into a
 * thrown SageMaker exception. The other reads the success JSON into the response builder. The
 * error path reads the body once and wraps the response with those bytes, so the nested error
 * deserializer and the error metadata both see the same payload.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupResponse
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

internal suspend fun throwCreateModelPackageGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    // readAll consumes the body, so the wrapped response carries the bytes on for any later
    // reader.
    val wrappedResponse = response.withPayload(body)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception){
        // If the error JSON can't be parsed, this still throws, with metadata from the raw
        // response and null in place of error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
                .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }
    when {
        errorDetails.code == "ResourceLimitExceeded" -> {
            // The nested deserializer's result is cast to SageMakerException, and the parsed error
            // details are attached after it is built.
            val exception = ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse) as SageMakerException
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }

        else -> {
            // Any code other than ResourceLimitExceeded ends here as a generic exception that
            // carries the parsed message.
            val parsed = SageMakerException(errorDetails.message)
            parsed.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsed
        }
    }
}

internal fun deserializeCreateModelPackageGroupOperationBody(builder: CreateModelPackageGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop stops on null, which marks the end of the object. Unknown keys are skipped,
            // so {"ModelPackageGroupArn":"x","Other":1} sets the ARN to "x" and ignores Other.
            when(findNextFieldIndex()) {
                MODELPACKAGEGROUPARN_DESCRIPTOR.index -> builder.modelPackageGroupArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
