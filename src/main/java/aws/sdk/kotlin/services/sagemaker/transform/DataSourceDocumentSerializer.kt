/*
 * Writes a DataSource as a JSON object, emitting only the members that are set and passing each
 * nested value to its own document serializer through a function reference.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceDocument(serializer: Serializer, input: DataSource) {
    val FILESYSTEMDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemDataSource"))
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILESYSTEMDATASOURCE_DESCRIPTOR)
        field(S3DATASOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out, so a DataSource with neither source set serializes as an
        // empty object; S3DataSource is written before FileSystemDataSource.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeS3DataSourceDocument) }
        input.fileSystemDataSource?.let { field(FILESYSTEMDATASOURCE_DESCRIPTOR, it, ::serializeFileSystemDataSourceDocument) }
    }
}
