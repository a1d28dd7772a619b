/*
 * Writes an AutoMls3DataSource to a serializer as one structure with the JSON names S3DataType and
 * S3Uri. The descriptors are rebuilt on every call, and the same objects both declare the shape
 * and tag each field as it is written.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMls3DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoMls3DataSourceDocument(serializer: Serializer, input: AutoMls3DataSource) {
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3DataType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATATYPE_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as null, and the data type is written as
        // its string value.
        input.s3DataType?.also { field(S3DATATYPE_DESCRIPTOR, it.value) }
        input.s3Uri?.also { field(S3URI_DESCRIPTOR, it) }
    }
}
