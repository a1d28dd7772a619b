/*
 * Reads a HumanLoopRequestSource from a document through the generic Deserializer. One field
 * descriptor is registered, then a loop asks for the next known field index, stores a match on a
 * builder and finally builds the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AwsManagedHumanLoopRequestSource
import aws.sdk.kotlin.services.sagemaker.model.HumanLoopRequestSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHumanLoopRequestSourceDocument(deserializer: Deserializer): HumanLoopRequestSource {
    val builder = HumanLoopRequestSource.Builder()
    val AWSMANAGEDHUMANLOOPREQUESTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsManagedHumanLoopRequestSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSMANAGEDHUMANLOOPREQUESTSOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null; keys not in OBJ_DESCRIPTOR are
        // skipped with skipValue, so extra keys never stop parsing.
        while (true) {
            when (findNextFieldIndex()) {
                // The raw string is mapped to the enum type by fromValue before it is stored.
                AWSMANAGEDHUMANLOOPREQUESTSOURCE_DESCRIPTOR.index -> builder.awsManagedHumanLoopRequestSource = AwsManagedHumanLoopRequestSource.fromValue(deserializeString())
                null -> break
                else -> skipValue()
            }
        }
    }
    // If the key never appeared, the builder's property was never set.
    return builder.build()
}
