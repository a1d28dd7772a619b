/*
 * Reads an AutoMlDataSource JSON object whose one known key, S3DataSource, holds a nested object
 * handed to deserializeAutoMls3DataSourceDocument. Any other key is skipped, and the built object
 * is returned.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMlDataSourceDocument(deserializer: Deserializer): AutoMlDataSource {
    val builder = AutoMlDataSource.Builder()
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object, so the loop resumes at the
                // next key of this outer object.
                S3DATASOURCE_DESCRIPTOR.index -> builder.s3DataSource = deserializeAutoMls3DataSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
