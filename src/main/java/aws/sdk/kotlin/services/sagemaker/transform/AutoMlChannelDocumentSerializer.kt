/*
 * Writes an AutoMlChannel as a JSON object and emits only the members that are non-null, so an
 * input with every member unset yields an object with no fields. Enum members are written as their
 * string value, and DataSource is passed to the nested data-source writer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlChannel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoMlChannelDocument(serializer: Serializer, input: AutoMlChannel) {
    val CHANNELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelType"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompressionType"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val TARGETATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAttributeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELTYPE_DESCRIPTOR)
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(TARGETATTRIBUTENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order rather than in descriptor order; each one is identified
        // in the output by its descriptor's JSON name, not by its position.
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeAutoMlDataSourceDocument) }
        // Writes it.value, the enum's string form, which the deserializer turns back into the enum
        // through CompressionType.fromValue.
        input.compressionType?.let{ field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        input.targetAttributeName?.let{ field(TARGETATTRIBUTENAME_DESCRIPTOR, it) }
        input.contentType?.let{ field(CONTENTTYPE_DESCRIPTOR, it) }
        input.channelType?.let{ field(CHANNELTYPE_DESCRIPTOR, it.value) }
    }
}
