package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AsyncInferenceConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * AsyncInferenceConfig has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeAsyncInferenceConfigDocument(serializer: Serializer, input: AsyncInferenceConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read, so any AsyncInferenceConfig is written as an object with no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
