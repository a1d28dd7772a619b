package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformS3DataSource
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * TransformS3DataSource has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeTransformS3DataSourceDocument(serializer: Serializer, input: TransformS3DataSource) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The input is never read. The output is always an empty JSON object, whatever the input
    // holds.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
