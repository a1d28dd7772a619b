package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeployedImage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * DeployedImage has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeDeployedImageDocument(deserializer: Deserializer): DeployedImage {
    val builder = DeployedImage.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object. Each key found has its value
        // skipped, so the reader ends positioned after the whole object.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
