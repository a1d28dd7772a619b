/*
 * Writes a TensorBoardOutputConfig as a JSON object with the string fields "LocalPath" and
 * "S3OutputPath", using the same names as the matching deserializer. serializeStruct opens the
 * object, runs the block and then closes it.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTensorBoardOutputConfigDocument(serializer: Serializer, input: TensorBoardOutputConfig) {
    val localPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val s3OutputPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val tensorBoardOutputConfigDocumentDescriptor = SdkObjectDescriptor.build {
        field(localPathDescriptor)
        field(s3OutputPathDescriptor)
    }
    serializer.serializeStruct(tensorBoardOutputConfigDocumentDescriptor) {
        // A property is written only when it is non-null, so a null value leaves its key out
        // instead of writing JSON null. With both properties null, the result is an empty object.
        input.localPath?.let {
            field(localPathDescriptor, it)
        }
        input.s3OutputPath?.let {
            field(s3OutputPathDescriptor, it)
        }
    }
}
