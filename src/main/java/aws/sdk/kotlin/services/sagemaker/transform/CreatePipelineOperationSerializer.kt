/*
 * Turns a CreatePipelineRequest into an HTTP POST to the root path whose body is a JSON object.
 * serializeCreatePipelineOperationBody maps each request member to a named JSON field and writes
 * only the members that are set. Nested structures and tag entries are passed to their own
 * document serializers. The class builds the request around those bytes and tags them with the
 * JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreatePipelineRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The field descriptors are built again on every call. Each one pairs a serial kind with the exact
 * JSON key, and the object descriptor lists all nine so the struct writer knows the full field
 * set.
 */
internal fun serializeCreatePipelineOperationBody(context: ExecutionContext, input: CreatePipelineRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val PARALLELISMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParallelismConfiguration"))
    val PIPELINEDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineDefinition"))
    val PIPELINEDEFINITIONS3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PipelineDefinitionS3Location"))
    val PIPELINEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineDescription"))
    val PIPELINEDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineDisplayName"))
    val PIPELINENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(PARALLELISMCONFIGURATION_DESCRIPTOR)
        field(PIPELINEDEFINITION_DESCRIPTOR)
        field(PIPELINEDEFINITIONS3LOCATION_DESCRIPTOR)
        field(PIPELINEDESCRIPTION_DESCRIPTOR)
        field(PIPELINEDISPLAYNAME_DESCRIPTOR)
        field(PIPELINENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Every member except the client token is written only when it is non-null, so an unset
    // optional member produces no JSON key at all rather than a null value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, one is generated from the context's provider
        input.clientRequestToken?.let {field(CLIENTREQUESTTOKEN_DESCRIPTOR, it)}
            ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Nested structures are written as JSON objects by their own document serializer, which
        // receives the struct-level field writer and the value.
        input.parallelismConfiguration?.let {field(PARALLELISMCONFIGURATION_DESCRIPTOR, it) { field, value -> serializeParallelismConfigurationDocument(field, value)} }
        input.pipelineDefinition?.let {field(PIPELINEDEFINITION_DESCRIPTOR, it)}
        input.pipelineDefinitionS3Location?.let {field(PIPELINEDEFINITIONS3LOCATION_DESCRIPTOR, it) { field, value -> serializePipelineDefinitionS3LocationDocument(field, value)} }
        input.pipelineDescription?.let {field(PIPELINEDESCRIPTION_DESCRIPTOR, it)}
        input.pipelineDisplayName?.let {field(PIPELINEDISPLAYNAME_DESCRIPTOR, it)}
        input.pipelineName?.let {field(PIPELINENAME_DESCRIPTOR, it)}
        input.roleArn?.let {field(ROLEARN_DESCRIPTOR, it)}
        // Only a null list is skipped, so an empty tag list still produces an empty JSON array
        // under "Tags".
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each tag is wrapped so that serializeTagDocument writes it as one object
                    // element of the array, keeping the list's original order.
                    serializeSdkSerializable(el0.asSdkSerializable { field, value -> serializeTagDocument(field, value)})
                }
            }
        }
    }
    // Returns the finished JSON document as bytes, once the struct writer has closed the object.
    return serializer.toByteArray()
}

class CreatePipelineOperationSerializer : HttpSerialize<CreatePipelineRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreatePipelineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is set before the header check, so the check sees the freshly serialized
        // content.
        builder.body = ByteArrayContent(serializeCreatePipelineOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the JSON 1.1 content type only when no Content-Type header is
            // already present, so a value set earlier is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
