/*
 * Turns a failed stop-processing-job HTTP response into a thrown SageMakerException. The body is
 * read once and its error code is parsed. That code picks either the dedicated ResourceNotFound
 * deserializer or a generic exception carrying the service's message.
 */
@file:JvmName("StopProcessingJobOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwStopProcessingJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Get raw payload from the response
    val payload = response.body.readAll()
    // The original body has just been read, so later readers get a response rebuilt around the
    // same bytes.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (err: Exception) {
        // A payload that cannot be parsed still throws, with response metadata attached but no
        // error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", err).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Each branch throws, which matches the Nothing return type.
    return when (errorDetails.code) {
        "ResourceNotFound" -> {
            val deserializer = ResourceNotFoundDeserializer()
            val cause = deserializer.deserialize(context, wrappedResponse) as SageMakerException
            throw cause.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        else -> throw SageMakerException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}
