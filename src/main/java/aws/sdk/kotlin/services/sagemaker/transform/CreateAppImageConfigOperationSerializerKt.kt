/*
 * Encodes a CreateAppImageConfigRequest as the JSON object sent in the request body. The three
 * descriptors fix the JSON key names and the field order in OBJ_DESCRIPTOR. Each field is written
 * only when its input property is non-null. The nested config and every tag are handed to their
 * own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateAppImageConfigOperationBody(context: ExecutionContext, input: CreateAppImageConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
    val KERNELGATEWAYIMAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayImageConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGNAME_DESCRIPTOR)
        field(KERNELGATEWAYIMAGECONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.appImageConfigName?.let { field(APPIMAGECONFIGNAME_DESCRIPTOR, it) }
        input.kernelGatewayImageConfig?.let { field(KERNELGATEWAYIMAGECONFIG_DESCRIPTOR, it, ::serializeKernelGatewayImageConfigDocument) }
        // A null tags list leaves out the Tags key, while an empty list writes an empty array.
        // Items are written in list order.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (item0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(item0, ::serializeTagDocument))
                }
            }
        }
    }
    // This runs after serializeStruct has closed the object, so the bytes hold the complete JSON
    // document.
    return serializer.toByteArray()
}
