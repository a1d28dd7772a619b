package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingClusterConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ProcessingClusterConfig has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeProcessingClusterConfigDocument(deserializer: Deserializer): ProcessingClusterConfig {
    val builder = ProcessingClusterConfig.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each value is skipped so the next findNextFieldIndex starts at the following key; null
        // marks the end of the object.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
