package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformS3DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * TransformS3DataSource has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeTransformS3DataSourceDocument(deserializer: Deserializer): TransformS3DataSource {
    val builder = TransformS3DataSource.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Every key counts as unknown and is skipped whole, nested values included. Null from
        // findNextFieldIndex marks the end of the object.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
