/*
 * Converts a failed CreateDeviceFleet response into a thrown SageMakerException or one of its
 * specific error types. The body is read once into payload and parsed for an error code, and that
 * code picks which exception deserializer runs. Every exception thrown here carries error metadata
 * taken from the buffered response.
 */
@file:JvmName("CreateDeviceFleetOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

// Maps an error response to the matching SageMakerException and throws it
internal suspend fun throwCreateDeviceFleetError(context: ExecutionContext, call: HttpResponse): Nothing {
    val payload = call.body.readAll()
    // The body stream has already been consumed above, so later readers get this wrapper over the
    // buffered bytes.
    val wrappedResponse = call.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still ends in an exception, with the parse failure as its
        // cause and no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedResponse, null) }
    }
    when (errorDetails.code) {
        "ResourceInUse" -> {
            val e = ResourceInUseDeserializer().deserialize(context, wrappedResponse)
            e.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
            throw e
        }
        "ResourceLimitExceeded" -> {
            val e = ResourceLimitExceededDeserializer().deserialize(context, wrappedResponse)
            e.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
            throw e
        }
        else -> throw SageMakerException(errorDetails.message).apply { setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails) }
    }
}
