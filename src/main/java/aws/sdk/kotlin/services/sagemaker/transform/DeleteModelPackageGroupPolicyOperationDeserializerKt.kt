/*
 * Builds and throws the exception for a failed delete-model-package-group-policy reply. The body
 * is read once and parsed for an error code and message, then the exception is tagged with
 * response metadata before it is thrown.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteModelPackageGroupPolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully up front so that the parser and the wrapped response share the same
    // bytes.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val details = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If parsing fails, a generic exception still carries the wrapped response, with null
        // error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    val err: SageMakerException = when (details.code) {
        else -> SageMakerException(details.message)
    }
    setAseErrorMetadata(err, wrappedResponse, details)
    throw err
}
