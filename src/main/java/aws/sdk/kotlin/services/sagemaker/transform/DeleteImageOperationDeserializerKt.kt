/*
 * Converts a failed DeleteImage HTTP response into a thrown exception by parsing an error code
 * from the body and mapping it to a modeled exception or a generic SageMakerException; every
 * branch throws, hence the Nothing return type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteImageError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully and re-wrapped by withPayload so the error parser and the per-code
    // deserializers can each read the same bytes.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // On a parse failure the original exception is kept as the cause and metadata is set with
        // null details.
        val exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    when (errorDetails.code) {
        "ResourceInUse" -> { 
            val deserializer = ResourceInUseDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        "ResourceNotFound" -> { 
            val deserializer = ResourceNotFoundDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        else -> {
            // Any other code, including one with no modeled exception, gets only the parsed
            // message.
            val exception = SageMakerException(errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}
