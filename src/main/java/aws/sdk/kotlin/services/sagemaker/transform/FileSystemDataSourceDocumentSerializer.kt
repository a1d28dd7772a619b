/*
 * Writes a FileSystemDataSource as a JSON object onto a caller-supplied serializer, using the same
 * four key names its deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FileSystemDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFileSystemDataSourceDocument(serializer: Serializer, input: FileSystemDataSource) {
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

    // Null properties write no key, and enums are written as their .value string. For example,
    // directoryPath "/data" alone gives {"DirectoryPath":"/data"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.directoryPath?.let { field(DIRECTORYPATH_DESCRIPTOR, it) }
        input.fileSystemAccessMode?.let { field(FILESYSTEMACCESSMODE_DESCRIPTOR, it.value) }
        input.fileSystemId?.let { field(FILESYSTEMID_DESCRIPTOR, it) }
        input.fileSystemType?.let { field(FILESYSTEMTYPE_DESCRIPTOR, it.value) }
    }
}
