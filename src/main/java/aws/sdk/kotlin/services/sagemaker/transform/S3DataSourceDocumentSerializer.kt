package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.S3DataSource
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * S3DataSource has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeS3DataSourceDocument(serializer: Serializer, input: S3DataSource) {
    // The input is never read, so every S3DataSource yields an identical {}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
