/*
 * Maps a failed DeleteImageVersion response to a thrown exception: the error code parsed from
 * headers and body selects the ResourceInUse or ResourceNotFound deserializer, otherwise a generic
 * SageMakerException is used; no branch returns.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteImageVersionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Reading the body once and wrapping it with withPayload lets the parser and the chosen
    // deserializer consume the same buffered bytes.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still yields an exception, with the parser's failure as cause
        // and no error details in its metadata.
        val exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    when (errorDetails.code) {
        "ResourceInUse" -> { 
            val deserializer = ResourceInUseDeserializer()
            val exception = deserializer.deserialize(context, wrappedResponse)
            // Metadata from the parsed details is attached after deserializing and before the
            // throw.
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
            val exception = SageMakerException(errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
}
