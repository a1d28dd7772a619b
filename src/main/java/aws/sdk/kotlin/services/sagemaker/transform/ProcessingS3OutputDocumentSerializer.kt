/*
 * Writes a ProcessingS3Output as a JSON object with up to three string keys: LocalPath,
 * S3UploadMode and S3Uri. Each key is emitted only when its property is non-null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3Output
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProcessingS3OutputDocument(serializer: Serializer, input: ProcessingS3Output) {
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3UPLOADMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3UploadMode"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCALPATH_DESCRIPTOR)
        field(S3UPLOADMODE_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.localPath?.let { field(LOCALPATH_DESCRIPTOR, it) }
        // The upload mode is an enum, so the text written is its value rather than the enum
        // object; for example, a mode whose value is "Continuous" writes
        // "S3UploadMode":"Continuous".
        input.s3UploadMode?.let { field(S3UPLOADMODE_DESCRIPTOR, it.value) }
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }
}
