/*
 * Reads a FileSystemDataSource from the JSON object at the deserializer's current position. The
 * four known keys fill a builder, two of them converted from strings to enum types. Every other
 * key is skipped before the builder is built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FileSystemAccessMode
import aws.sdk.kotlin.services.sagemaker.model.FileSystemDataSource
import aws.sdk.kotlin.services.sagemaker.model.FileSystemType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileSystemDataSourceDocument(deserializer: Deserializer): FileSystemDataSource {
    val builder = FileSystemDataSource.Builder()
    val DIRECTORYPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryPath"))
    val FILESYSTEMACCESSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemAccessMode"))
    val FILESYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemId"))
    val FILESYSTEMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FileSystemType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTORYPATH_DESCRIPTOR)
        field(FILESYSTEMACCESSMODE_DESCRIPTOR)
        field(FILESYSTEMID_DESCRIPTOR)
        field(FILESYSTEMTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which breaks the labelled
            // loop; unmatched keys fall through to skipValue.
            when (findNextFieldIndex()) {
                DIRECTORYPATH_DESCRIPTOR.index -> builder.directoryPath = deserializeString()
                // The access mode and file system type arrive as strings and are mapped with
                // fromValue, mirroring the .value strings that the serializer writes.
                FILESYSTEMACCESSMODE_DESCRIPTOR.index -> builder.fileSystemAccessMode = FileSystemAccessMode.fromValue(deserializeString())
                FILESYSTEMID_DESCRIPTOR.index -> builder.fileSystemId = deserializeString()
                FILESYSTEMTYPE_DESCRIPTOR.index -> builder.fileSystemType = FileSystemType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
