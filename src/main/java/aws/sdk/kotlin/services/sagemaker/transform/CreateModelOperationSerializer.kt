/*
 * Builds the HTTP request for a create-model call. The body function writes the request's non-null
 * fields as one JSON object; nested structures and list elements are written by their own document
 * serializer functions. The serializer class sets POST on path "/", attaches those bytes as the
 * body, and adds the JSON content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateModelOperationBody(context: ExecutionContext, input: CreateModelRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val INFERENCEEXECUTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceExecutionConfig"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val PRIMARYCONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PrimaryContainer"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // The object descriptor registers every field descriptor that serializeStruct may write; a
    // field written without being registered here would not belong to the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(INFERENCEEXECUTIONCONFIG_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(PRIMARYCONTAINER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null lists are left out of the JSON entirely; an empty, non-null list is still written
        // as "Containers":[].
        if (input.containers != null) {
            listField(CONTAINERS_DESCRIPTOR) {
                // Each ContainerDefinition is wrapped with serializeContainerDefinitionDocument,
                // so two containers produce an array of two JSON objects in list order.
                input.containers.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeContainerDefinitionDocument)) }
            }
        }
        // Null scalar and struct fields are omitted, not written as JSON null.
        input.enableNetworkIsolation?.let { field(ENABLENETWORKISOLATION_DESCRIPTOR, it) }
        input.executionRoleArn?.let { field(EXECUTIONROLEARN_DESCRIPTOR, it) }
        input.inferenceExecutionConfig?.let { field(INFERENCEEXECUTIONCONFIG_DESCRIPTOR, it, ::serializeInferenceExecutionConfigDocument) }
        input.modelName?.let { field(MODELNAME_DESCRIPTOR, it) }
        // PrimaryContainer uses the same document serializer as each Containers element, so both
        // have the same JSON shape.
        input.primaryContainer?.let { field(PRIMARYCONTAINER_DESCRIPTOR, it, ::serializeContainerDefinitionDocument) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                // Each Tag becomes one JSON object through serializeTagDocument.
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
    }
    // The bytes hold only what was written inside serializeStruct; an input with every field null
    // gives an empty object {}.
    return serializer.toByteArray()
}

class CreateModelOperationSerializer : HttpSerialize<CreateModelRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateModelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The request body is always the JSON bytes built above, even when the object holds no
        // fields.
        builder.body = ByteArrayContent(serializeCreateModelOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type already set on the builder in place and only adds
            // application/x-amz-json-1.1 when none exists.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
