/*
 * Reads a JSON object into a TransformInput. The loop asks the deserializer for the next known
 * field and turns CompressionType and SplitType from strings into their enum types. It keeps
 * ContentType as a plain string and hands DataSource to deserializeTransformDataSourceDocument,
 * which reads the nested object from the same deserializer. Key order in the input doesn't matter,
 * since each key is matched by its descriptor index.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CompressionType
import aws.sdk.kotlin.services.sagemaker.model.SplitType
import aws.sdk.kotlin.services.sagemaker.model.TransformInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransformInputDocument(deserializer: Deserializer): TransformInput {
    val builder = TransformInput.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue maps the raw string to the enum; what happens for a string it doesn't
                // know is up to CompressionType.
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = CompressionType.fromValue(deserializeString())
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = deserializeString()
                // The nested call reads the whole DataSource object before the loop asks for the
                // next field.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeTransformDataSourceDocument(deserializer)
                SPLITTYPE_DESCRIPTOR.index -> builder.splitType = SplitType.fromValue(deserializeString())

                // null marks the end of the object. Any other index, meaning a key not in
                // OBJ_DESCRIPTOR, is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
