package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlOutputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * AutoMlOutputDataConfig has no members that the project reads or sets, so it is written as an empty
 * object.
 */
internal fun serializeAutoMlOutputDataConfigDocument(serializer: Serializer, input: AutoMlOutputDataConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // input is never read, so every AutoMlOutputDataConfig becomes the same object with no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
