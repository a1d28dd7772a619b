/*
 * Turns a CreateModelExplainabilityJobDefinitionRequest into an HTTP POST request with a JSON
 * body. The serializer class sets the method, the root path and the content type. It gets the body
 * from the top-level function, which names each JSON member with a field descriptor and registers
 * them on an object descriptor. That function then writes only the non-null request properties,
 * and hands nested structures and list elements to per-shape document serializers. No state
 * outlives a call, since each call builds its own JsonSerializer and descriptors.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelExplainabilityJobDefinitionRequest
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

internal fun serializeCreateModelExplainabilityJobDefinitionOperationBody(context: ExecutionContext, input: CreateModelExplainabilityJobDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs a JSON member name with its kind. String members are written as plain
    // values, while Struct and List members need a nested serializer.
    val JOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDefinitionName"))
    val JOBRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobResources"))
    val MODELEXPLAINABILITYAPPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityAppSpecification"))
    val MODELEXPLAINABILITYBASELINECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityBaselineConfig"))
    val MODELEXPLAINABILITYJOBINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityJobInput"))
    val MODELEXPLAINABILITYJOBOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelExplainabilityJobOutputConfig"))
    val NETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    // Groups the ten field descriptors as the members of the outer JSON object passed to
    // serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBDEFINITIONNAME_DESCRIPTOR)
        field(JOBRESOURCES_DESCRIPTOR)
        field(MODELEXPLAINABILITYAPPSPECIFICATION_DESCRIPTOR)
        field(MODELEXPLAINABILITYBASELINECONFIG_DESCRIPTOR)
        field(MODELEXPLAINABILITYJOBINPUT_DESCRIPTOR)
        field(MODELEXPLAINABILITYJOBOUTPUTCONFIG_DESCRIPTOR)
        field(NETWORKCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    serializer.serializeStruct( OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so a request with every property null produces an
        // empty JSON object.
        input.jobDefinitionName?.let { field(JOBDEFINITIONNAME_DESCRIPTOR, it) }
        // Nested structs are written by passing a function reference that serializes that shape
        // into the same serializer.
        input.jobResources?.let { field(JOBRESOURCES_DESCRIPTOR, it, ::serializeMonitoringResourcesDocument) }
        input.modelExplainabilityAppSpecification?.let { field(MODELEXPLAINABILITYAPPSPECIFICATION_DESCRIPTOR, it, ::serializeModelExplainabilityAppSpecificationDocument) }
        input.modelExplainabilityBaselineConfig?.let { field(MODELEXPLAINABILITYBASELINECONFIG_DESCRIPTOR, it, ::serializeModelExplainabilityBaselineConfigDocument) }
        input.modelExplainabilityJobInput?.let { field(MODELEXPLAINABILITYJOBINPUT_DESCRIPTOR, it, ::serializeModelExplainabilityJobInputDocument) }
        // The output config, network config, resources and stopping condition reuse the
        // Monitoring-named shape serializers.
        input.modelExplainabilityJobOutputConfig?.let { field(MODELEXPLAINABILITYJOBOUTPUTCONFIG_DESCRIPTOR, it, ::serializeMonitoringOutputConfigDocument) }
        input.networkConfig?.let { field(NETWORKCONFIG_DESCRIPTOR, it, ::serializeMonitoringNetworkConfigDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeMonitoringStoppingConditionDocument) }
        // A null tags list leaves out the Tags member, while an empty list still writes an empty
        // JSON array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped with asSdkSerializable so its document serializer writes
                    // it as one array element, in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    // Returns the accumulated JSON text as bytes.
    return serializer.toByteArray()
}

class CreateModelExplainabilityJobDefinitionOperationSerializer : HttpSerialize<CreateModelExplainabilityJobDefinitionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateModelExplainabilityJobDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, and no request field is bound to the URL.
            path = "/"
        }

        // The context is passed through, but the body function never reads it.
        builder.body = ByteArrayContent(serializeCreateModelExplainabilityJobDefinitionOperationBody(context, input))
        // The body is always a ByteArrayContent here, so the check passes. setMissing adds the
        // JSON 1.1 content type only when no Content-Type header has already been set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
