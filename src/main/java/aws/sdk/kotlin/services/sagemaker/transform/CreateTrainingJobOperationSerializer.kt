/*
 * Builds the HTTP request for the create-training-job call.
 * serializeCreateTrainingJobOperationBody writes the request fields as one JSON object, and the
 * serializer class wraps those bytes in a POST to the root path with a JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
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

/**
 * Writes only ProfilerRuleConfigurations, Tags and TrainingJobName, and leaves out of the object
 * any of them that is null instead of writing a JSON null.
 */
internal fun serializeCreateTrainingJobOperationBody(context: ExecutionContext, input: CreateTrainingJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROFILERRULECONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProfilerRuleConfigurations"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRAININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILERRULECONFIGURATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRAININGJOBNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.profilerRuleConfigurations != null) {
            // The list contents are written by a helper built from the whole input rather than
            // from the list alone.
            listField(PROFILERRULECONFIGURATIONS_DESCRIPTOR, ProfilerRuleConfigurationsListLambda(input))
        }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR, TagsListLambda(input))
        }
        input.trainingJobName?.let { field(TRAININGJOBNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class CreateTrainingJobOperationSerializer : HttpSerialize<CreateTrainingJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateTrainingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always a byte array, so an input with every field null still sends an empty
        // JSON object.
        builder.body = ByteArrayContent(serializeCreateTrainingJobOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds this one only when
            // none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
