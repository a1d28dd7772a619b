package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ExperimentConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * ExperimentConfig has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeExperimentConfigDocument(serializer: Serializer, input: ExperimentConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // Always writes an empty object, whatever the input holds.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
