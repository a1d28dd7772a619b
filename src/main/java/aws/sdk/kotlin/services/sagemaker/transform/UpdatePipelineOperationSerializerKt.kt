/*
 * Turns an UpdatePipelineRequest into the JSON bytes of its request body. A field descriptor gives
 * each request property its JSON key and kind, and these descriptors are gathered into one object
 * descriptor. The struct is then written property by property, leaving out nulls and handing
 * nested structures to their own document serializers. The serializer's buffer is returned as
 * bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdatePipelineOperationBody(context: ExecutionContext, input: UpdatePipelineRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // These descriptors are built again on every call. The Struct kind marks a nested object,
        // and it is written by the function reference passed with it below.
        val PARALLELISMCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("ParallelismConfiguration"))
        val PIPELINEDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("PipelineDefinition"))
        val PIPELINEDEFINITIONS3LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("PipelineDefinitionS3Location"))
        val PIPELINEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("PipelineDescription"))
        val PIPELINEDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("PipelineDisplayName"))
        val PIPELINENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("PipelineName"))
        val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("RoleArn"))
        
        // This object descriptor has to register each field descriptor that serializeStruct writes
        // below, and it must use the same instances.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PARALLELISMCONFIGURATION_DESCRIPTOR)
            field(PIPELINEDEFINITION_DESCRIPTOR)
            field(PIPELINEDEFINITIONS3LOCATION_DESCRIPTOR)
            field(PIPELINEDESCRIPTION_DESCRIPTOR)
            field(PIPELINEDISPLAYNAME_DESCRIPTOR)
            field(PIPELINENAME_DESCRIPTOR)
            field(ROLEARN_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each property is written only when it is non-null. For example, a request with only
            // pipelineName set produces an object that holds just the PipelineName key.
            input.parallelismConfiguration?.let { field(PARALLELISMCONFIGURATION_DESCRIPTOR, it, ::serializeParallelismConfigurationDocument) }
            input.pipelineDefinition?.let { field(PIPELINEDEFINITION_DESCRIPTOR, it) }
            input.pipelineDefinitionS3Location?.let { field(PIPELINEDEFINITIONS3LOCATION_DESCRIPTOR, it, ::serializePipelineDefinitionS3LocationDocument) }
            input.pipelineDescription?.let { field(PIPELINEDESCRIPTION_DESCRIPTOR, it) }
            input.pipelineDisplayName?.let { field(PIPELINEDISPLAYNAME_DESCRIPTOR, it) }
            input.pipelineName?.let { field(PIPELINENAME_DESCRIPTOR, it) }
            input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
