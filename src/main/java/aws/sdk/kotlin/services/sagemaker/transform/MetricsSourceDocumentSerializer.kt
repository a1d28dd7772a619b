/*
 * Writes a MetricsSource as a JSON object whose members are the string fields ContentDigest,
 * ContentType and S3Uri. Each member is written only when its property is non-null, so an object
 * with every property null gives an empty JSON object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MetricsSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMetricsSourceDocument(serializer: Serializer, input: MetricsSource) {
    val CONTENTDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentDigest"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CONTENTDIGEST_DESCRIPTOR)

        field(CONTENTTYPE_DESCRIPTOR)

        field(S3URI_DESCRIPTOR)

    }
    // Members are written in the order of these calls, with ContentType first, rather than in the
    // descriptor order above. A source with only s3Uri set yields a single S3Uri member.
    serializer.serializeStruct(objectDescriptor) {
    input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it) }
    input.contentDigest?.let { field(CONTENTDIGEST_DESCRIPTOR, it) }
    input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }
}
