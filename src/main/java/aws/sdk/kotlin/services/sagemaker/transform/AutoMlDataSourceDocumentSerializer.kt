/*
 * Writes an AutoMlDataSource as a JSON object, writing the S3DataSource member as a nested object
 * through serializeAutoMls3DataSourceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAutoMlDataSourceDocument(serializer: Serializer, input: AutoMlDataSource) {
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3DataSource is null the key is omitted and the output is {}. Otherwise the
        // function reference passed here writes the inner object under that key.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeAutoMls3DataSourceDocument) }
    }
}
