/*
 * Builds the HTTP request for DescribeCodeRepository. serializeDescribeCodeRepositoryOperationBody
 * turns the request into a JSON object holding CodeRepositoryName when that value is set. The
 * serializer class puts the bytes into a POST to the root path. It adds the JSON 1.1 content type
 * unless the builder already has one.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeCodeRepositoryRequest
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

internal fun serializeDescribeCodeRepositoryOperationBody(context: ExecutionContext, input: DescribeCodeRepositoryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CODEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREPOSITORYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name writes no key, giving an empty JSON object as the body.
        input.codeRepositoryName?.let { field(CODEREPOSITORYNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class DescribeCodeRepositoryOperationSerializer : HttpSerialize<DescribeCodeRepositoryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeCodeRepositoryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", whatever the request holds.
        builder.url {
            path = "/"
        }

        // The body is set from the serialized bytes on every call, before the content-type check
        // below.
        builder.body = ByteArrayContent(serializeDescribeCodeRepositoryOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
