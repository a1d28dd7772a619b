package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ResourceSpec
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * ResourceSpec has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeResourceSpecDocument(deserializer: Deserializer): ResourceSpec {
    val builder = ResourceSpec.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // skipValue must run for each key found, or the next findNextFieldIndex would start inside
        // a value.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
