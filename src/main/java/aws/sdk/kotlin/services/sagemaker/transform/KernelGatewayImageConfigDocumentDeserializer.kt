package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.KernelGatewayImageConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * KernelGatewayImageConfig has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeKernelGatewayImageConfigDocument(deserializer: Deserializer): KernelGatewayImageConfig {
    val builder = KernelGatewayImageConfig.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // All keys, including ones holding nested objects or arrays, are skipped whole so parsing
        // of the enclosing object continues intact.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
