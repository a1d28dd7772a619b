/*
 * Builds the HTTP request for DescribeProject: the class sets a POST to the root path and takes
 * its body from serializeDescribeProjectOperationBody, which writes the request's projectName into
 * a JSON object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeProjectRequest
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

class DescribeProjectOperationSerializer : HttpSerialize<DescribeProjectRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The body is set from the serialized bytes even when projectName is null, in which case
        // the object has no members.
        builder.body = ByteArrayContent(serializeDescribeProjectOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the request and adds the JSON 1.1 type
            // only otherwise.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * The JSON object written here has ProjectName as its only possible member.
 */
internal fun serializeDescribeProjectOperationBody(context: ExecutionContext, input: DescribeProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val DescribeProjectOperationSerializerSerialName: SdkFieldDescriptor =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val DescribeProjectOperationSerializerDescriptor: SdkObjectDescriptor =
        SdkObjectDescriptor.build {
            field(DescribeProjectOperationSerializerSerialName)
        }
    serializer.serializeStruct(DescribeProjectOperationSerializerDescriptor) {
        // A null projectName is left out rather than written as a JSON null.
        input.projectName?.let { field(DescribeProjectOperationSerializerSerialName, it) }
    }
    return serializer.toByteArray()
}
