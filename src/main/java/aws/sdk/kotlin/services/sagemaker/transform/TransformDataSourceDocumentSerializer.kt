/*
 * Writes a TransformDataSource as a JSON object whose only possible key is S3DataSource, encoded
 * by serializeTransformS3DataSourceDocument. It uses the same field name that
 * deserializeTransformDataSourceDocument matches on when reading.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTransformDataSourceDocument(serializer: Serializer, input: TransformDataSource) {
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3DataSource is left out of the object rather than written as an explicit null.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeTransformS3DataSourceDocument) }
    }
}
