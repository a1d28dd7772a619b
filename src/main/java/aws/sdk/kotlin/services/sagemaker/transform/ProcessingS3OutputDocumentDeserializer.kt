package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3Output
import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3UploadMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a ProcessingS3Output using the same descriptor-and-loop pattern as
 * the input deserializer, but with three keys. LocalPath and S3Uri are plain strings, and
 * S3UploadMode is converted with ProcessingS3UploadMode.fromValue.
 */
fun deserializeProcessingS3OutputDocument(deserializer: Deserializer): ProcessingS3Output {
    val builder = ProcessingS3Output.Builder()
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3UPLOADMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3UploadMode"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(LOCALPATH_DESCRIPTOR)
        builder.field(S3UPLOADMODE_DESCRIPTOR)
        builder.field(S3URI_DESCRIPTOR)
        builder.build()
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object.
            // Unrecognized keys are skipped, so a key such as S3DataType, which is valid on
            // inputs, is ignored here.
            when (findNextFieldIndex()) {
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                S3UPLOADMODE_DESCRIPTOR.index -> builder.s3UploadMode = ProcessingS3UploadMode.fromValue(deserializeString())
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any of the three properties missing from the input stays unset.
    return builder.build()
}
