/*
 * Reads a JSON object into SharingSettings. S3KmsKeyId and S3OutputPath are copied as strings, and
 * NotebookOutputOption is turned into its enum through NotebookOutputOption.fromValue. Unlisted
 * keys are skipped, and missing keys leave the matching builder fields untouched.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NotebookOutputOption
import aws.sdk.kotlin.services.sagemaker.model.SharingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSharingSettingsDocument(deserializer: Deserializer): SharingSettings {
    val builder = SharingSettings.Builder()
    val NOTEBOOKOUTPUTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookOutputOption"))
    val S3KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3KmsKeyId"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTEBOOKOUTPUTOPTION_DESCRIPTOR)
        field(S3KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is read first and then handed to fromValue, so the enum type
                // alone decides how each text maps to a value.
                NOTEBOOKOUTPUTOPTION_DESCRIPTOR.index -> builder.notebookOutputOption = NotebookOutputOption.fromValue(deserializeString())
                S3KMSKEYID_DESCRIPTOR.index -> builder.s3KmsKeyId = deserializeString()
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                // A null index means the object has no more keys, so the loop ends and the builder
                // is built from whatever was set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
