/*
 * Exposes serializeCheckpointConfigDocument as a file-private function object that takes a
 * Serializer and a CheckpointConfig and writes the config through that serializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CheckpointConfig
import aws.smithy.kotlin.runtime.serde.Serializer

private object CheckpointConfigFunctionRef : (Serializer, CheckpointConfig) -> Unit {
    override operator fun invoke(serializer: Serializer, checkpointConfig: CheckpointConfig) = serializeCheckpointConfigDocument(serializer, checkpointConfig)
}
