/*
 * Turns a failed CreateEdgePackagingJob HTTP response into a thrown SageMakerException. The body
 * is read fully once and attached to a wrapped response, so later deserializers can read the
 * payload again. The error code parsed from headers and payload picks the exception type, and
 * error metadata is attached to each thrown exception.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwCreateEdgePackagingJobError(context: ExecutionContext, response: HttpResponse) {
    val body = response.body
    val payload = body.readAll()
    // The original body stream has already been consumed by readAll, so every later step uses
    // wrappedResponse and its buffered payload.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // Raised when the error payload itself cannot be parsed; no error details exist yet, so
        // null is passed and the parse exception is kept as the cause.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }
    when (errorDetails.code) {
        "ResourceLimitExceeded" -> {
            val deserializer = aws.sdk.kotlin.services.sagemaker.transform.ResourceLimitExceededDeserializer()
            
            // The deserializer result is cast to SageMakerException before metadata is attached,
            // so the thrown type is the modeled error's own class.
            throw (deserializer.deserialize(context, wrappedResponse) as SageMakerException).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        }

        else -> {
            // Any other code, including codes this operation does not model, becomes a plain
            // SageMakerException carrying only the parsed message.
            throw SageMakerException(errorDetails.message).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        }
    }
}
