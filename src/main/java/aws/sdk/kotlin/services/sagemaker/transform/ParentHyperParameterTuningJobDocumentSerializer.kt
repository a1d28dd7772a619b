package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ParentHyperParameterTuningJob
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * ParentHyperParameterTuningJob has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeParentHyperParameterTuningJobDocument(serializer: Serializer, input: ParentHyperParameterTuningJob) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The input is never read, so every ParentHyperParameterTuningJob produces the same empty
    // object, whatever it holds.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
