/*
 * Reads an OfflineStoreStatus from a JSON object holding a free-text BlockedReason and a Status
 * string, which is converted to OfflineStoreStatusValue; any other key is passed over.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OfflineStoreStatus
import aws.sdk.kotlin.services.sagemaker.model.OfflineStoreStatusValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOfflineStoreStatusDocument(deserializer: Deserializer): OfflineStoreStatus {
    val builder = OfflineStoreStatus.Builder()
    val BLOCKEDREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlockedReason"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKEDREASON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Keys may come in any order because each is matched by index, and a repeated key overwrites
    // the earlier value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BLOCKEDREASON_DESCRIPTOR.index -> builder.blockedReason = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = OfflineStoreStatusValue.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member whose key never appeared was never assigned on the builder before build() is
    // called.
    return builder.build()
}
