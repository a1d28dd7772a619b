/*
 * Turns a JSON object into a FileSource. Its three string members are matched by name, copied into
 * a builder as they appear, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FileSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFileSourceDocument(deserializer: Deserializer): FileSource {
    val builder = FileSource.Builder()
    val contentDigestDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentDigest"))
    val contentTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val s3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(contentDigestDescriptor)
        field(contentTypeDescriptor)
        field(s3UriDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                contentDigestDescriptor.index -> builder.contentDigest = deserializeString()
                contentTypeDescriptor.index -> builder.contentType = deserializeString()
                s3UriDescriptor.index -> builder.s3Uri = deserializeString()
                // The loop ends only when findNextFieldIndex reports no further member.
                // Unregistered members go to skipValue, so extra keys are consumed harmlessly, and
                // absent keys simply leave their builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
