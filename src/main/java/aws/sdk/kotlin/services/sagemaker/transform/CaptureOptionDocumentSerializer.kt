package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CaptureOption
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * CaptureOption has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeCaptureOptionDocument(serializer: Serializer, input: CaptureOption) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read, so every CaptureOption is written as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
