package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PipelineDefinitionS3Location
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * PipelineDefinitionS3Location has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializePipelineDefinitionS3LocationDocument(serializer: Serializer, input: PipelineDefinitionS3Location) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The input is never read, so every PipelineDefinitionS3Location produces the same empty
    // object, whatever it holds.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
