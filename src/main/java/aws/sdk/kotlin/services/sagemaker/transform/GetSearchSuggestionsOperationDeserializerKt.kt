/*
 * Decodes responses for the search suggestions call. A failure is read, parsed and thrown as a
 * SageMakerException with metadata attached. A success body is parsed as a JSON object, and its
 * PropertyNameSuggestions array fills the response builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsResponse
import aws.sdk.kotlin.services.sagemaker.model.PropertyNameSuggestion
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the full body before parsing, then rewraps the response with those bytes for
 * setAseErrorMetadata; a parse failure surfaces as an exception whose cause is the parser error.
 */
internal suspend fun throwGetSearchSuggestionsError(context: ExecutionContext, response: HttpResponse): Nothing {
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
    // With only an else branch, every error code maps to the base SageMakerException with the
    // service's message.
    val parsedException = when (code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(parsedException, wrappedResponse, errorDetails)
    throw parsedException
}
internal fun deserializeGetSearchSuggestionsOperationBody(builder: GetSearchSuggestionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call; the index returned by findNextFieldIndex is
    // compared with this descriptor's index to route the array to the list decoder.
    val PROPERTYNAMESUGGESTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyNameSuggestions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYNAMESUGGESTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROPERTYNAMESUGGESTIONS_DESCRIPTOR.index -> builder.propertyNameSuggestions = deserializer.deserializeList(PROPERTYNAMESUGGESTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PropertyNameSuggestion>()
                    while (hasNextElement()) {
                        // Each present element is decoded by
                        // deserializePropertyNameSuggestionDocument; a JSON null is consumed and
                        // dropped, so [{...}, null, {...}] gives a list of two suggestions.
                        val el0 = if (nextHasValue()) {
                            deserializePropertyNameSuggestionDocument(deserializer)
                        } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // A null index marks the end of the object and stops the loop; any other field,
                // such as a key not described here, is skipped.
                null  -> break@loop
                else -> skipValue()
            }
        }
    }
}
