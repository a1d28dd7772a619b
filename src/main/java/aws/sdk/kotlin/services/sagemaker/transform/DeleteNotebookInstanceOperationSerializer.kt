/*
 * Prepares the HTTP request for deleting a notebook instance. The top-level function writes the
 * instance name as the only member of a JSON object. The serializer class sends those bytes as the
 * body of a POST to the root path, marked with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceRequest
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

internal fun serializeDeleteNotebookInstanceOperationBody(context: ExecutionContext, input: DeleteNotebookInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member is written only when the name is set: "nb-1" gives
        // {"NotebookInstanceName":"nb-1"}, and a null name gives {}.
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class DeleteNotebookInstanceOperationSerializer : HttpSerialize<DeleteNotebookInstanceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteNotebookInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is fully encoded here, before the header step, so the content type is decided
        // against the final body.
        builder.body = ByteArrayContent(serializeDeleteNotebookInstanceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type already on the builder; the JSON 1.1 type is added
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
