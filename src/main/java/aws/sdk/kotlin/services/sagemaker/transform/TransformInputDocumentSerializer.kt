/*
 * Writes a TransformInput as a JSON object, using the same four key names that
 * deserializeTransformInputDocument reads. Fields are written in the order of the calls inside the
 * serializeStruct block, not in descriptor order. DataSource comes first, through
 * serializeTransformDataSourceDocument, followed by ContentType, CompressionType and SplitType.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTransformInputDocument(serializer: Serializer, input: TransformInput) {
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompressionType"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val SPLITTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SplitType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(SPLITTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so missing fields are left out of the object instead of
        // being written as null.
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeTransformDataSourceDocument) }
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it) }
        // Enums are written as their value string, which fromValue on the reading side turns back
        // into the enum.
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        input.splitType?.let { field(SPLITTYPE_DESCRIPTOR, it.value) }
    }
}
