/*
 * Writes an UpdateAppImageConfigRequest as a JSON object that may carry two keys,
 * AppImageConfigName and KernelGatewayImageConfig, and returns the bytes used as the request body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAppImageConfigOperationBody(context: ExecutionContext, input: UpdateAppImageConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPIMAGECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppImageConfigName"))
    val KERNELGATEWAYIMAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayImageConfig"))
    // The object descriptor lists both fields so serializeStruct knows the shape of the object it
    // writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGNAME_DESCRIPTOR)
        field(KERNELGATEWAYIMAGECONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, so a request with neither set
        // writes no keys; the nested config is written by
        // serializeKernelGatewayImageConfigDocument.
        input.appImageConfigName?.let { field(APPIMAGECONFIGNAME_DESCRIPTOR, it) }
        input.kernelGatewayImageConfig?.let { field(KERNELGATEWAYIMAGECONFIG_DESCRIPTOR, it, ::serializeKernelGatewayImageConfigDocument) }
    }
    return serializer.toByteArray()
}
