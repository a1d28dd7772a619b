/*
 * Encodes a delete-project request. The top-level function writes the project name into a JSON
 * object. The serializer class wraps the bytes as the body of a POST to the root path and tags it
 * with the JSON 1.1 content type unless a Content-Type is already set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectRequest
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

internal fun serializeDeleteProjectOperationBody(context: ExecutionContext, input: DeleteProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The name is included only when non-null: "demo-project" gives
        // {"ProjectName":"demo-project"}, and null gives {}.
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class DeleteProjectOperationSerializer : HttpSerialize<DeleteProjectRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The request carries no path or query parameters; every member travels in this JSON body.
        builder.body = ByteArrayContent(serializeDeleteProjectOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps an existing Content-Type and adds the JSON 1.1 type only when none
            // is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
