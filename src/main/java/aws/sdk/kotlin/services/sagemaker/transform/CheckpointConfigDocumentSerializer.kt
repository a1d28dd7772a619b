package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CheckpointConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * CheckpointConfig has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeCheckpointConfigDocument(serializer: Serializer, input: CheckpointConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read, so every CheckpointConfig is written as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
