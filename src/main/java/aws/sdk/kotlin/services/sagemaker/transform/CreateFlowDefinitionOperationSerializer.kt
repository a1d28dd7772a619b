/*
 * Builds the HTTP request for CreateFlowDefinition: serialize creates a POST to the root path and
 * fills its body with the JSON produced by the body function. That function declares one
 * descriptor per request member and registers them in an object descriptor. It then writes each
 * non-null member, handing nested structures and tag elements to their own document serializers.
 * The resulting bytes become the request body, labeled with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionRequest
import aws.sdk.kotlin.services.sagemaker.model.FlowDefinitionOutputConfig
import aws.sdk.kotlin.services.sagemaker.model.HumanLoopActivationConfig
import aws.sdk.kotlin.services.sagemaker.model.HumanLoopConfig
import aws.sdk.kotlin.services.sagemaker.model.HumanLoopRequestSource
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

internal class CreateFlowDefinitionOperationSerializer : HttpSerialize<CreateFlowDefinitionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateFlowDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path = "/" }
        val payload = serializeCreateFlowDefinitionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 type only
        // when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateFlowDefinitionOperationBody(context: ExecutionContext, input: CreateFlowDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs the JSON key written to the body with the kind of value stored under
    // it.
    val FLOWDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionName"))
    val HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopActivationConfig"))
    val HUMANLOOPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopConfig"))
    val HUMANLOOPREQUESTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopRequestSource"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // The object descriptor groups all seven member descriptors that the struct block below
    // writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWDEFINITIONNAME_DESCRIPTOR)
        field(HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR)
        field(HUMANLOOPCONFIG_DESCRIPTOR)
        field(HUMANLOOPREQUESTSOURCE_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as JSON null. For example, a
        // request with only flowDefinitionName set yields {"FlowDefinitionName":...} and no other
        // keys.
        input.flowDefinitionName?.let { field(FLOWDEFINITIONNAME_DESCRIPTOR, it) }
        // Nested structures are written through their own document serializer functions, passed by
        // reference.
        input.humanLoopActivationConfig?.let { field(HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR, it, ::serializeHumanLoopActivationConfigDocument) }
        input.humanLoopConfig?.let { field(HUMANLOOPCONFIG_DESCRIPTOR, it, ::serializeHumanLoopConfigDocument) }
        input.humanLoopRequestSource?.let { field(HUMANLOOPREQUESTSOURCE_DESCRIPTOR, it, ::serializeHumanLoopRequestSourceDocument) }
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeFlowDefinitionOutputConfigDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A null tag list omits the Tags key, while an empty list writes "Tags": [].
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                // Each tag is wrapped as an SdkSerializable so the list writer can emit it as a
                // nested object through serializeTagDocument.
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }

    // Returns the accumulated JSON bytes, which serialize wraps as a ByteArrayContent body.
    return serializer.toByteArray()
}
