/*
 * Builds the UpdatePipelineExecution HTTP request from three optional string members.
 * serializeUpdatePipelineExecutionOperationBody writes them as one JSON object.
 * UpdatePipelineExecutionOperationSerializer posts the result to "/" with the JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionRequest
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

internal fun serializeUpdatePipelineExecutionOperationBody(context: ExecutionContext, input: UpdatePipelineExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    // All three members are plain strings; each JSON name given here is the key that appears in
    // the body.
    val PIPELINEEXECUTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionArn"))
    val PIPELINEEXECUTIONDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionDescription"))
    val PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineExecutionDisplayName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEEXECUTIONARN_DESCRIPTOR)
        field(PIPELINEEXECUTIONDESCRIPTION_DESCRIPTOR)
        field(PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in this order and only when non-null. With only the ARN and a
        // display name "run-2" set, the body is
        // {"PipelineExecutionArn":…,"PipelineExecutionDisplayName":"run-2"}, with no description
        // key.
        input.pipelineExecutionArn?.let { field(PIPELINEEXECUTIONARN_DESCRIPTOR, it) }
        input.pipelineExecutionDescription?.let { field(PIPELINEEXECUTIONDESCRIPTION_DESCRIPTOR, it) }
        input.pipelineExecutionDisplayName?.let { field(PIPELINEEXECUTIONDISPLAYNAME_DESCRIPTOR, it) }
    }
    // The bytes returned are the finished JSON object that serialize below places in the request
    // body.
    return serializer.toByteArray()
}

class UpdatePipelineExecutionOperationSerializer : HttpSerialize<UpdatePipelineExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdatePipelineExecutionRequest): HttpRequestBuilder {
        // A new builder is made for each call, so nothing is shared between requests.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeUpdatePipelineExecutionOperationBody(context, input))
        // The header is set only when the builder does not already carry a Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
