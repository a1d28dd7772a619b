/*
 * Turns SageMaker responses for the service catalog portfolio status call into results. A failure
 * response becomes a thrown SageMakerException. A success body is read as a JSON object whose
 * Status field fills a response builder. The error function reads the body itself, while the body
 * function takes bytes that are already read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.GetSagemakerServicecatalogPortfolioStatusResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.SagemakerServicecatalogStatus
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always ends by throwing, as the Nothing return type requires; the body stream is read here, and
 * the response is rewrapped with those bytes before being passed to setAseErrorMetadata.
 */
internal suspend fun throwGetSagemakerServicecatalogPortfolioStatusError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val details = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val error = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(error, wrappedResponse, null)
        throw error
    }

    val errorDetails = details as ErrorDetails
    val code = errorDetails.code
    // Only an else branch exists, so every error code, known or not, yields a plain
    // SageMakerException carrying the parsed message.
    val parsedException = when (code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}
internal fun deserializeGetSagemakerServicecatalogPortfolioStatusOperationBody(builder: GetSagemakerServicecatalogPortfolioStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object and any unmatched field is skipped; for
            // {"Extra":1,"Status":"x"}, Extra is skipped and status is set from fromValue("x").
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SagemakerServicecatalogStatus.fromValue(it) }
                null  -> break@loop
                else -> skipValue()
            }
        }
    }
}
