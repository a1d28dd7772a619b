/*
 * Builds the HTTP request for DescribeApp as a POST to the root path. The request body is a JSON
 * object made by serializeDescribeAppOperationBody. That function writes AppName, DomainId and
 * UserProfileName, each only when it is set. The serializer class wraps the returned bytes as the
 * request content and adds the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAppRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeAppOperationBody(context: ExecutionContext, input: DescribeAppRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppName"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPNAME_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order and only when non-null; with just domainId set, the
        // body holds the single key DomainId.
        input.appName?.let { field(APPNAME_DESCRIPTOR, it) }
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class DescribeAppOperationSerializer : HttpSerialize<DescribeAppRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", so the URL itself does not name the operation.
        builder.url {
            path = "/"
        }

        // The body is always set, even for an input with no fields set, in which case it is an
        // empty JSON object.
        builder.body = ByteArrayContent(serializeDescribeAppOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any Content-Type
        // the builder already has.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
