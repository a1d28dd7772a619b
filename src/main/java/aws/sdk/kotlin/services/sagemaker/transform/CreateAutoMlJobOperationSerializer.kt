/*
 * Turns a CreateAutoMlJobRequest into an HTTP POST whose body is a JSON object of the request's
 * set fields. The serializer class builds the request shell and calls the body function. That
 * function creates one field descriptor per JSON key and registers them in an object descriptor.
 * It then writes each non-null property under its key, passing nested structures and list elements
 * to per-shape document functions. The body bytes exist before the Content-Type header is
 * considered, so the header check sees the final body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAutoMlJobRequest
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

/**
 * The descriptors are rebuilt on every call. Each pairs a serial kind with the exact JSON key, so
 * changing a JsonSerialName changes the key the service receives.
 */
internal fun serializeCreateAutoMlJobOperationBody(context: ExecutionContext, input: CreateAutoMlJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTOMLJOBCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJobConfig"))
    val AUTOMLJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoMLJobName"))
    val AUTOMLJOBOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoMLJobObjective"))
    val GENERATECANDIDATEDEFINITIONSONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("GenerateCandidateDefinitionsOnly"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val MODELDEPLOYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDeployConfig"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val PROBLEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProblemType"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMLJOBCONFIG_DESCRIPTOR)
        field(AUTOMLJOBNAME_DESCRIPTOR)
        field(AUTOMLJOBOBJECTIVE_DESCRIPTOR)
        field(GENERATECANDIDATEDEFINITIONSONLY_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(MODELDEPLOYCONFIG_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(PROBLEMTYPE_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    // Each property is written only when it is non-null, so an unset optional produces no key
    // rather than a JSON null. For example, a request with only autoMlJobName set serializes to
    // {"AutoMLJobName": ...}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.autoMlJobConfig?.let { field(AUTOMLJOBCONFIG_DESCRIPTOR, it, ::serializeAutoMlJobConfigDocument) }
        input.autoMlJobName?.let { field(AUTOMLJOBNAME_DESCRIPTOR, it) }
        input.autoMlJobObjective?.let { field(AUTOMLJOBOBJECTIVE_DESCRIPTOR, it, ::serializeAutoMlJobObjectiveDocument) }
        input.generateCandidateDefinitionsOnly?.let { field(GENERATECANDIDATEDEFINITIONSONLY_DESCRIPTOR, it) }
        // A null list is left out, while an empty list still emits "InputDataConfig": []. Each
        // element is wrapped as an SdkSerializable so that serializeAutoMlChannelDocument writes
        // it as a nested object in the array.
        if (input.inputDataConfig != null) {
            listField(INPUTDATACONFIG_DESCRIPTOR) {
                input.inputDataConfig.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeAutoMlChannelDocument)) }
            }
        }
        input.modelDeployConfig?.let { field(MODELDEPLOYCONFIG_DESCRIPTOR, it, ::serializeModelDeployConfigDocument) }
        input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeAutoMlOutputDataConfigDocument) }
        // The enum is sent as its value string, not as its Kotlin name.
        input.problemType?.let { field(PROBLEMTYPE_DESCRIPTOR, it.value) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class CreateAutoMlJobOperationSerializer : HttpSerialize<CreateAutoMlJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateAutoMlJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path, and no request field goes into the URL.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateAutoMlJobOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder untouched; otherwise it
        // declares the body as JSON 1.1.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
