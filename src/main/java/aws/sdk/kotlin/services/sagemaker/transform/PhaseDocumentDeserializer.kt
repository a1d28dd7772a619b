package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Phase
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * Phase has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializePhaseDocument(deserializer: Deserializer): Phase {
    val builder = Phase.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each skipValue consumes one value, so the reader ends past this object and the caller's
        // next key lines up.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
