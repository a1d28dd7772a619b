/*
 * Exposes serializeTensorBoardOutputConfigDocument as a file-private function object that takes a
 * Serializer and a TensorBoardOutputConfig and forwards both arguments unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig
import aws.smithy.kotlin.runtime.serde.Serializer

private object TensorBoardOutputConfigFunctionRef : (Serializer, TensorBoardOutputConfig) -> Unit {
    override operator fun invoke(serializer: Serializer, tensorBoardOutputConfig: TensorBoardOutputConfig) = serializeTensorBoardOutputConfigDocument(serializer, tensorBoardOutputConfig)
}
