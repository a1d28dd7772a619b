/*
 * Reads a JSON object into a DataSource, handing each of its two nested structure members to its
 * own document deserializer and skipping any other keys.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceDocument(deserializer: Deserializer): DataSource {
    val builder = DataSource.Builder()
    val FILESYSTEMDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemDataSource"))
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    // Registering the two descriptors here gives each one the index that findNextFieldIndex
    // reports back in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMDATASOURCE_DESCRIPTOR)
        field(S3DATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key appears twice, the later value overwrites the earlier one in the builder,
            // so the last occurrence wins; a null result ends the loop.
            when (findNextFieldIndex()) {
                FILESYSTEMDATASOURCE_DESCRIPTOR.index -> builder.fileSystemDataSource = deserializeFileSystemDataSourceDocument(deserializer)
                S3DATASOURCE_DESCRIPTOR.index -> builder.s3DataSource = deserializeS3DataSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
