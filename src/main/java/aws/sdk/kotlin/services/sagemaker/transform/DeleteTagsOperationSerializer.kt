/*
 * Encodes a delete-tags request. The top-level function writes the resource ARN and the list of
 * tag keys into one JSON object. The serializer class places those bytes in the body of a POST to
 * the root path and adds the JSON 1.1 content type if none is set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteTagsRequest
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

internal fun serializeDeleteTagsOperationBody(context: ExecutionContext, input: DeleteTagsRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // The list is written only when tagKeys is non-null; an empty list is still written, as
        // "TagKeys":[], while null omits the member.
        if (input.tagKeys != null) {
            listField(TAGKEYS_DESCRIPTOR) {
                // Keys are written in list order as JSON strings. For resourceArn "arn-r" and keys
                // ["env","team"], the body is {"ResourceArn":"arn-r","TagKeys":["env","team"]}.
                input.tagKeys.forEach { serializeString(it) }
            }
        }
    }
    return serializer.toByteArray()
}

class DeleteTagsOperationSerializer : HttpSerialize<DeleteTagsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteTagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeDeleteTagsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps an existing Content-Type and adds the JSON 1.1 type only when the
            // header is missing.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
