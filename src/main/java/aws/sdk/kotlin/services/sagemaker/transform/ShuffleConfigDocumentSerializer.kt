/*
 * Writes a ShuffleConfig as a one-member JSON object whose "Seed" member has Long kind; the
 * descriptors are rebuilt on every call and passed to the serializer so it knows each member's
 * JSON name.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ShuffleConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeShuffleConfigDocument(serializer: Serializer, input: ShuffleConfig) {
    val serialName = "Seed"
    val SEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName(serialName))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEED_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The seed is passed with no null check, unlike the optional members in the other
            // serializers beside it.
            field(SEED_DESCRIPTOR, input.seed)
        }
        .endStruct()
}
