/*
 * Builds the POST request for the processing-job create call.
 * serializeCreateProcessingJobOperationBody writes ProcessingJobName into one JSON object.
 * CreateProcessingJobOperationSerializer sends those bytes to "/" with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateProcessingJobRequest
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

internal fun serializeCreateProcessingJobOperationBody(context: ExecutionContext, input: CreateProcessingJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROCESSINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCESSINGJOBNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is omitted, so the body is then the empty object {}.
        input.processingJobName?.let { field(PROCESSINGJOBNAME_DESCRIPTOR, it) }
    }
    // Read after serializeStruct has closed the object, so the bytes are one complete JSON
    // document.
    return serializer.toByteArray()
}

class CreateProcessingJobOperationSerializer : HttpSerialize<CreateProcessingJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateProcessingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // Method and path are the same for every request; only the body depends on the input.
        builder.body = ByteArrayContent(serializeCreateProcessingJobOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type already present on the builder is kept; setMissing adds this one only
            // when there is none.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
