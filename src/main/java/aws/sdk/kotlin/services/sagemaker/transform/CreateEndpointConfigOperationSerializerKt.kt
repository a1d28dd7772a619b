/*
 * Writes a CreateEndpointConfigRequest as JSON body bytes. Scalar strings are written directly,
 * and nested configs go through their document functions. The two lists are written as JSON arrays
 * whose elements are serialized by serializeProductionVariantDocument or serializeTagDocument. Any
 * null property is left out.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateEndpointConfigOperationBody(context: ExecutionContext, input: CreateEndpointConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASYNCINFERENCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AsyncInferenceConfig"))
    val DATACAPTURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCaptureConfig"))
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val PRODUCTIONVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductionVariants"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASYNCINFERENCECONFIG_DESCRIPTOR)
        field(DATACAPTURECONFIG_DESCRIPTOR)
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(PRODUCTIONVARIANTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested struct is passed with its serializer function reference, which writes the
        // inner object's fields.
        input.asyncInferenceConfig?.let { field(ASYNCINFERENCECONFIG_DESCRIPTOR, it, ::serializeAsyncInferenceConfigDocument) }
        input.dataCaptureConfig?.let { field(DATACAPTURECONFIG_DESCRIPTOR, it, ::serializeDataCaptureConfigDocument) }
        input.endpointConfigName?.let { field(ENDPOINTCONFIGNAME_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // A null list is skipped, and an empty list becomes []. With two variants, the array holds
        // two objects in list order.
        if (input.productionVariants != null) {
            listField(PRODUCTIONVARIANTS_DESCRIPTOR) {
                input.productionVariants.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeProductionVariantDocument)) }
            }
        }
        // Tags follow the same rule. For example, one Tag gives "Tags":[{...}], with the object
        // written by serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}
