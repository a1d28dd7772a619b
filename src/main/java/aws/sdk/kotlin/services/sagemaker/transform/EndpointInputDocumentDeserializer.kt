package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EndpointInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * EndpointInput has no members that the project reads, so every key of the object is skipped.
 */
internal fun deserializeEndpointInputDocument(deserializer: Deserializer): EndpointInput {
    val builder = EndpointInput.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // An empty descriptor matches no key, so every value, nested ones included, is skipped
        // until the object ends.
        while (findNextFieldIndex() != null) skipValue()
    }
    return builder.build()
}
