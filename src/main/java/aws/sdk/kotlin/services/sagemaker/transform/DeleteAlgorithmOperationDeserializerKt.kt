/*
 * Converts a failed DeleteAlgorithm response into a SageMakerException. It buffers the body,
 * parses error details, and attaches the rewrapped response and those details as metadata. A body
 * that cannot be parsed instead yields an exception that has the parse cause and null details.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteAlgorithmError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val details = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // This when has no branches, so every error code falls through to the generic exception below.
    when (details.code) {
    }

    throw SageMakerException(details.message).apply { setAseErrorMetadata(wrappedResponse, details) }
}
