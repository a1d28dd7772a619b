/*
 * Writes a FileSource as a JSON object under the same three member names that
 * deserializeFileSourceDocument reads, so both directions share one wire shape.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FileSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFileSourceDocument(serializer: Serializer, input: FileSource) {
    val contentDigestDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentDigest"))
    val contentTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val s3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(contentDigestDescriptor)
        field(contentTypeDescriptor)
        field(s3UriDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // Each member is written only when it is non-null, so unset properties are left out rather
        // than written as null. Writing contentType before contentDigest does no harm, because the
        // order of JSON object members carries no meaning.
        input.contentType?.let { field(contentTypeDescriptor, it) }
        input.contentDigest?.let { field(contentDigestDescriptor, it) }
        input.s3Uri?.let { field(s3UriDescriptor, it) }
    }
}
