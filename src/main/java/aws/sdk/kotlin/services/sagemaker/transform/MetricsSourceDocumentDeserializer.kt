/*
 * Fills a MetricsSource from a JSON object with three string keys, ContentDigest, ContentType and
 * S3Uri, each copied unchanged into its builder property. The descriptors are rebuilt on every
 * call and only let the deserializer map key names to indices.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MetricsSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMetricsSourceDocument(deserializer: Deserializer): MetricsSource {
    val builder = MetricsSource.Builder()
    val CONTENTDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentDigest"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONTENTDIGEST_DESCRIPTOR)
            field(CONTENTTYPE_DESCRIPTOR)
            field(S3URI_DESCRIPTOR)
    }
    // Missing keys leave their properties untouched in the builder and unrecognised keys are
    // skipped, so build receives whatever subset of the three keys the input carried.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTENTDIGEST_DESCRIPTOR.index -> builder.contentDigest = deserializeString()
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = deserializeString()
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
