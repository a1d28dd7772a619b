/*
 * Builds the POST request for creating a workteam. serializeCreateWorkteamOperationBody writes the
 * request's tags and WorkteamName as a JSON object, and
 * CreateWorkteamOperationSerializer.serialize puts those bytes on a builder aimed at the root path
 * with a JSON content type. Null properties are omitted from the object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateWorkteamRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateWorkteamOperationBody(context: ExecutionContext, input: CreateWorkteamRequest): ByteArray {
    val serializer = JsonSerializer()
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val WORKTEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
        field(WORKTEAMNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializeTagDocument writes each tag as one element of the Tags array. An empty list
        // gives "Tags":[], while a null list gives no key at all.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
        // With only workteamName = "team-a" set, the body is {"WorkteamName":"team-a"}.
        input.workteamName?.let { field(WORKTEAMNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class CreateWorkteamOperationSerializer : HttpSerialize<CreateWorkteamRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateWorkteamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateWorkteamOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type already on the builder is kept, because setMissing writes only when
            // the header is absent.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
