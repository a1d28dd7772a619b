package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * HyperParameterAlgorithmSpecification has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeHyperParameterAlgorithmSpecificationDocument(serializer: Serializer, input: HyperParameterAlgorithmSpecification) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // Whatever the input holds, the output is the same empty object {}, since no member is passed
    // to the serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
