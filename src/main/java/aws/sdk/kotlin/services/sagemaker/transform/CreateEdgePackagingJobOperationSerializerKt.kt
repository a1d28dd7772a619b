/*
 * Encodes a CreateEdgePackagingJobRequest as the bytes of a JSON object. Field descriptors pair
 * each request property with its JSON key and value kind, and the object descriptor registers them
 * for serializeStruct. Only non-null properties are written; the nested output config and each tag
 * are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEdgePackagingJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateEdgePackagingJobOperationBody(context: ExecutionContext, input: CreateEdgePackagingJobRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // The descriptors are rebuilt on every call; SerialKind tells the serializer the value's shape
    // and JsonSerialName gives the key, so modelName is written under "ModelName".
    val COMPILATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilationJobName"))
    val EDGEPACKAGINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EdgePackagingJobName"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val RESOURCEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceKey"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,  JsonSerialName("Tags"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPILATIONJOBNAME_DESCRIPTOR)
        field(EDGEPACKAGINGJOBNAME_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELVERSION_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(RESOURCEKEY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    // A null property is skipped, not written as JSON null: a request with only modelName set
    // yields an object holding just the "ModelName" key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.compilationJobName?.let { field(COMPILATIONJOBNAME_DESCRIPTOR, it) }
        input.edgePackagingJobName?.let { field(EDGEPACKAGINGJOBNAME_DESCRIPTOR, it) }
        input.modelName?.let { field(MODELNAME_DESCRIPTOR, it) }
        input.modelVersion?.let { field(MODELVERSION_DESCRIPTOR, it) }
        // OutputConfig is written as a nested JSON object whose contents come from
        // serializeEdgeOutputConfigDocument.
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeEdgeOutputConfigDocument) }
        input.resourceKey?.let { field(RESOURCEKEY_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A non-null but empty tag list is still written, as "Tags": []; each element is encoded
        // as an object through serializeTagDocument.
        input.tags?.let { 
            listField(TAGS_DESCRIPTOR) {
                for(el in it) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // Called after serializeStruct has closed the object, so the returned bytes hold the complete
    // JSON document.
    return serializer.toByteArray()
}
