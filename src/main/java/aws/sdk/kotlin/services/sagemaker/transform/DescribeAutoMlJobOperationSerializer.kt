/*
 * Builds the HTTP request for DescribeAutoMlJob. serializeDescribeAutoMlJobOperationBody writes
 * the job name as the only key of a JSON object. The serializer class places those bytes in a POST
 * to the root path and sets the JSON 1.1 content type when none is present.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobRequest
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

internal fun serializeDescribeAutoMlJobOperationBody(context: ExecutionContext, input: DescribeAutoMlJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire key is spelled AutoMLJobName, with a capital ML, while the request property is
    // autoMlJobName. The descriptor is what maps one to the other.
    val AUTOMLJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null job name writes nothing, so the body becomes an empty JSON object.
        input.autoMlJobName?.let { field(AUTOMLJOBNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class DescribeAutoMlJobOperationSerializer : HttpSerialize<DescribeAutoMlJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeAutoMlJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always present, so the content-type check below finds a non-empty body and
        // adds the header when it is missing.
        builder.body = ByteArrayContent(serializeDescribeAutoMlJobOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
