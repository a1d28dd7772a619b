/*
 * Builds the HTTP request for GetSearchSuggestions. The body function writes the request's
 * SuggestionQuery as the only field of a JSON object and hands the nested struct to
 * serializeSuggestionQueryDocument. The serializer class then posts those bytes to the root path.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetSearchSuggestionsOperationBody(context: ExecutionContext, input: GetSearchSuggestionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val SUGGESTIONQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SuggestionQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUGGESTIONQUERY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null suggestionQuery writes no key at all, so the body becomes an empty JSON object
        // rather than holding a null field.
        input.suggestionQuery?.let { field(SUGGESTIONQUERY_DESCRIPTOR, it, ::serializeSuggestionQueryDocument) }
    }
    return serializer.toByteArray()
}

class GetSearchSuggestionsOperationSerializer : HttpSerialize<GetSearchSuggestionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetSearchSuggestionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is turned into a byte array before any header is set, so the Content-Type check
        // below sees the final body.
        builder.body = ByteArrayContent(serializeGetSearchSuggestionsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
