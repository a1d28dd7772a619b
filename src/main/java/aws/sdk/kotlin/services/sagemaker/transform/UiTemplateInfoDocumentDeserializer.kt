/*
 * Reads a JSON object into a UiTemplateInfo by scanning its fields one at a time. The
 * ContentSha256 and Url strings are copied into a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UiTemplateInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUiTemplateInfoDocument(deserializer: Deserializer): UiTemplateInfo {
    val builder = UiTemplateInfo.Builder()
    val CONTENTSHA256_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentSha256"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTSHA256_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives a known key's descriptor index, or null at the end of the
            // object; any other index is skipped, so unexpected keys don't stop the read.
            when (findNextFieldIndex()) {
                CONTENTSHA256_DESCRIPTOR.index -> builder.contentSha256 = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
