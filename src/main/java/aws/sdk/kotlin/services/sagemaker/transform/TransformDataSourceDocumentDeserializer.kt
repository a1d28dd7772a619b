/*
 * Reads a JSON object into a TransformDataSource. Its one known field, S3DataSource, is built by
 * deserializeTransformS3DataSourceDocument. The descriptors are rebuilt on every call, and keys
 * are matched to them by index as the object is read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransformDataSourceDocument(deserializer: Deserializer): TransformDataSource {
    val dataSourceBuilder = TransformDataSource.Builder()
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the loop. Keys
            // that match no descriptor are passed over with skipValue rather than failing the
            // read.
            when (findNextFieldIndex()) {
                S3DATASOURCE_DESCRIPTOR.index -> dataSourceBuilder.s3DataSource = deserializeTransformS3DataSourceDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If S3DataSource never appeared, the builder's field stays unset.
    return dataSourceBuilder.build()
}
