/*
 * Builds the HTTP request for creating a workforce. serializeCreateWorkforceOperationBody turns a
 * CreateWorkforceRequest into JSON bytes, and CreateWorkforceOperationSerializer.serialize puts
 * those bytes in a POST to the root path with a JSON content type. The descriptors made in the
 * body function tie each request property to its JSON key. The nested CognitoConfig, OidcConfig
 * and tag values are written by their own document serializers, and null properties are left out
 * of the JSON.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateWorkforceRequest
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

/**
 * The descriptors are built again on each call. Keys are written in the order of the statements in
 * the serializeStruct block, and each null property adds no key. For example, a request with only
 * workforceName = "w1" set gives {"WorkforceName":"w1"}.
 */
internal fun serializeCreateWorkforceOperationBody(context: ExecutionContext, input: CreateWorkforceRequest): ByteArray {
    val serializer = JsonSerializer()
    val COGNITOCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CognitoConfig"))
    val OIDCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OidcConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val WORKFORCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkforceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COGNITOCONFIG_DESCRIPTOR)
        field(OIDCCONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WORKFORCENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cognitoConfig?.let { field(COGNITOCONFIG_DESCRIPTOR, it, ::serializeCognitoConfigDocument) }
        input.oidcConfig?.let { field(OIDCCONFIG_DESCRIPTOR, it, ::serializeOidcConfigDocument) }
        // Only null is tested here, so an empty tags list still writes "Tags":[] and each element
        // is passed to serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
        input.workforceName?.let { field(WORKFORCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class CreateWorkforceOperationSerializer : HttpSerialize<CreateWorkforceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateWorkforceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateWorkforceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type that is already on the builder; otherwise it sets
            // the awsJson 1.1 media type.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
