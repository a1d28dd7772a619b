package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ExperimentConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ExperimentConfig has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeExperimentConfigDocument(deserializer: Deserializer): ExperimentConfig {
    val builder = ExperimentConfig.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // An empty descriptor matches no key, so every value is skipped until the object ends. The
        // result has nothing set.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
