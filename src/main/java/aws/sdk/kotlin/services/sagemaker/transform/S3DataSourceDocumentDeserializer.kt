package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.S3DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * S3DataSource has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeS3DataSourceDocument(deserializer: Deserializer): S3DataSource {
    val builder = S3DataSource.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each found key's value is skipped before the next lookup, or parsing would fall out of
        // step.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
