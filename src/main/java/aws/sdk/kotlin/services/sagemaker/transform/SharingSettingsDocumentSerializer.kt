/*
 * Writes SharingSettings as a JSON object with up to three string keys, leaving out each one whose
 * property is null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SharingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSharingSettingsDocument(serializer: Serializer, input: SharingSettings) {
    val NOTEBOOKOUTPUTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookOutputOption"))
    val S3KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3KmsKeyId"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTEBOOKOUTPUTOPTION_DESCRIPTOR)
        field(S3KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, which is the form the matching deserializer
        // hands to NotebookOutputOption.fromValue.
        input.notebookOutputOption?.let { field(NOTEBOOKOUTPUTOPTION_DESCRIPTOR, it.value) }
        // S3KmsKeyId and S3OutputPath are plain strings and pass through unchanged.
        input.s3KmsKeyId?.let { field(S3KMSKEYID_DESCRIPTOR, it) }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
    }
}
