/*
 * Builds the HTTP request for the create-user-profile call.
 * serializeCreateUserProfileOperationBody writes DomainId, UserProfileName and the nested
 * UserSettings struct into a JSON object, and the serializer class wraps it in a POST to the root
 * path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateUserProfileRequest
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

internal fun serializeCreateUserProfileOperationBody(context: ExecutionContext, input: CreateUserProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val USERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINID_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
        field(USERSETTINGS_DESCRIPTOR)
    }

    // Null fields are left out, so an input with only domainId set gives an object holding just
    // DomainId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
        // The settings struct is written by serializeUserSettingsDocument inside this object,
        // nested under the UserSettings key.
        input.userSettings?.let { field(USERSETTINGS_DESCRIPTOR, it, ::serializeUserSettingsDocument) }
    }
    // The bytes are taken only after the struct block has closed the object.
    return serializer.toByteArray()
}

class CreateUserProfileOperationSerializer : HttpSerialize<CreateUserProfileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateUserProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is a byte array even when every field is null, in which case it holds an empty
        // JSON object.
        builder.body = ByteArrayContent(serializeCreateUserProfileOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
