/*
 * Turns a failed model quality job definition delete into a thrown SageMakerException. The error
 * code parsed from the body selects the exception type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeleteModelQualityJobDefinitionError(context: ExecutionContext, response: HttpResponse): Nothing {
        // The body is read in full once, and wrappedResponse carries these bytes so that the
        // specific deserializer below reads the same payload.
        val payload = response.body.readAll()
        val wrappedResponse = response.withPayload(payload)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(response.headers, payload)
        } catch (e: Exception) {
            val ex = SageMakerException("Failed to parse response as 'awsJson1_1' error", e)
            setAseErrorMetadata(ex, wrappedResponse, null)
            throw ex
        }
        val ex = when (errorDetails.code) {
            "ResourceNotFound" -> {
                val deserializer = ResourceNotFoundDeserializer()
                deserializer.deserialize(context, wrappedResponse)
            }
            else -> SageMakerException(errorDetails.message)
        }
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }
