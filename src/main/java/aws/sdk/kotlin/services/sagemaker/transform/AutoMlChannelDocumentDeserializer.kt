/*
 * Reads a JSON object into an AutoMlChannel: it builds descriptors for its five members, loops
 * over the fields the deserializer reports and stores each one in a builder. Enum members arrive
 * as strings and are converted. DataSource is handed to the nested data-source reader, and the
 * builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlChannel
import aws.sdk.kotlin.services.sagemaker.model.AutoMlChannelType
import aws.sdk.kotlin.services.sagemaker.model.CompressionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutoMlChannelDocument(deserializer: Deserializer): AutoMlChannel {
    val builder = AutoMlChannel.Builder()
    val CHANNELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelType"))
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompressionType"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val TARGETATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAttributeName"))
    // Registering the five fields here gives each descriptor the index that findNextFieldIndex
    // reports, and the when branches below match on that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELTYPE_DESCRIPTOR)
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(TARGETATTRIBUTENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // If the string is null, fromValue is never called and the member stays unset.
                CHANNELTYPE_DESCRIPTOR.index -> builder.channelType = deserializeString()?.let { AutoMlChannelType.fromValue(it) }
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = deserializeString()?.let { CompressionType.fromValue(it) }
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = deserializeString()
                // The nested struct is read from the same deserializer, starting where this
                // object's reading has reached.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeAutoMlDataSourceDocument(deserializer)
                TARGETATTRIBUTENAME_DESCRIPTOR.index -> builder.targetAttributeName = deserializeString()
                // Null from findNextFieldIndex marks the end of the object. Any key not registered
                // above falls to the else branch and is skipped, so unknown JSON keys do not stop
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
