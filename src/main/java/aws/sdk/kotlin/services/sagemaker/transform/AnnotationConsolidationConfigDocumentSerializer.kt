package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AnnotationConsolidationConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * AnnotationConsolidationConfig has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeAnnotationConsolidationConfigDocument(serializer: Serializer, input: AnnotationConsolidationConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read; every value produces the same empty object, built from a descriptor
    // with no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
