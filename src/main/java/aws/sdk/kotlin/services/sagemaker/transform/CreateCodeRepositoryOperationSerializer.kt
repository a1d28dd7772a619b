/*
 * Builds the CreateCodeRepository HTTP request: a POST to the root path whose body is a JSON
 * object holding CodeRepositoryName and GitConfig when they are set. The serializer class makes
 * the request shell and calls the body function for the bytes. It then adds a JSON 1.1
 * Content-Type unless one is already present.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateCodeRepositoryRequest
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

internal fun serializeCreateCodeRepositoryOperationBody(context: ExecutionContext, input: CreateCodeRepositoryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CODEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryName"))
    val GITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GitConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREPOSITORYNAME_DESCRIPTOR)
        field(GITCONFIG_DESCRIPTOR)
    }

    // Null properties are left out entirely, and GitConfig is written as a nested object by
    // serializeGitConfigDocument. A request with only a name yields {"CodeRepositoryName":...}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.codeRepositoryName?.let { field(CODEREPOSITORYNAME_DESCRIPTOR, it) }
        input.gitConfig?.let { field(GITCONFIG_DESCRIPTOR, it, ::serializeGitConfigDocument) }
    }
    return serializer.toByteArray()
}

class CreateCodeRepositoryOperationSerializer : HttpSerialize<CreateCodeRepositoryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateCodeRepositoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateCodeRepositoryOperationBody(context, input))
        // The header step runs after the body is assigned, so the check sees the real body.
        // setMissing keeps any Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
