/*
 * Reads a TensorBoardOutputConfig from a JSON object that has two recognized string keys,
 * "LocalPath" and "S3OutputPath". Each value is set on a builder as its key appears, and the
 * builder produces the result once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTensorBoardOutputConfigDocument(deserializer: Deserializer): TensorBoardOutputConfig {
    val builder = TensorBoardOutputConfig.Builder()
    val localPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val s3OutputPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val tensorBoardOutputConfigDocumentDescriptor = SdkObjectDescriptor.build {
        field(localPathDescriptor)
        field(s3OutputPathDescriptor)
    }
    deserializer.deserializeStruct(tensorBoardOutputConfigDocumentDescriptor) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the descriptor that matches the next key, or
            // null when the object ends. The value of any other key is skipped, so extra fields do
            // not stop parsing. If a key repeats, the later value overwrites the earlier one.
            when (findNextFieldIndex()) {
                localPathDescriptor.index -> builder.localPath = deserializeString()
                s3OutputPathDescriptor.index -> builder.s3OutputPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
