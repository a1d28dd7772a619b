/*
 * Reads an AutoMls3DataSource JSON object. S3DataType is text converted through
 * AutoMls3DataType.fromValue, S3Uri is kept as a string, and any other key is skipped before the
 * builder is built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMls3DataSource
import aws.sdk.kotlin.services.sagemaker.model.AutoMls3DataType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoMls3DataSourceDocument(deserializer: Deserializer): AutoMls3DataSource {
    val builder = AutoMls3DataSource.Builder()
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3DataType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    // Descriptor indexes follow the order of these field() calls. The when below matches on those
    // indexes, not on the key text.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATATYPE_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                S3DATATYPE_DESCRIPTOR.index -> builder.s3DataType = AutoMls3DataType.fromValue(deserializeString())
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // An empty object leaves both members unassigned and still builds a result.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
