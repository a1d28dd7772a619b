/*
 * Builds the HTTP request for CreateAction. The operation serializer sets a POST to the root path
 * and fills the body from serializeCreateActionOperationBody, which writes the request fields as
 * one JSON object. Nested structures and list elements are handed to their own document
 * serializers inside the same JsonSerializer, so the output is a single nested document.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateActionOperationSerializer : HttpSerialize<CreateActionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The request always targets path "/" with POST, and nothing from the input goes into the
        // URL.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateActionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type already set on the builder; otherwise the JSON 1.1
            // media type is used.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder;
    }
}

internal fun serializeCreateActionOperationBody(context: ExecutionContext, input: CreateActionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val METADATAPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataProperties"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // The descriptors list every key the request may carry. Only the field calls below decide
    // which keys are actually written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONNAME_DESCRIPTOR)
        field(ACTIONTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(METADATAPROPERTIES_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional field is written only when it is non-null. A request with only actionName
        // set therefore serializes to {"ActionName":"..."}.
        input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
        input.actionType?.let { field(ACTIONTYPE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.metadataProperties?.let { field(METADATAPROPERTIES_DESCRIPTOR, it, ::serializeMetadataPropertiesDocument) }
        // A non-null but empty properties map is still written as an empty JSON object, while a
        // null map leaves out the key.
        if (input.properties != null) {
            mapField(PROPERTIES_DESCRIPTOR) {
                input.properties?.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeActionSourceDocument) }
        // Status is written as the string in its value property.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                // Each tag is wrapped as SdkSerializable so that serializeTagDocument writes it as
                // a nested object inside the list, and the list keeps the input order.
                input.tags?.forEach { el0 ->
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
