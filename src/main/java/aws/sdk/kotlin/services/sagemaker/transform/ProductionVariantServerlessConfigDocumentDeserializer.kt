package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantServerlessConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ProductionVariantServerlessConfig has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeProductionVariantServerlessConfigDocument(deserializer: Deserializer): ProductionVariantServerlessConfig {
    val builder = ProductionVariantServerlessConfig.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Skipping each value keeps the reader on key boundaries. The loop stops when
        // findNextFieldIndex returns null at the object end.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
