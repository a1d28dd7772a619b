/*
 * Reads a JSON object into a SubscribedWorkteam by copying five string members into a builder and
 * building it once the object is exhausted. Each descriptor registered in the object descriptor
 * yields the index that findNextFieldIndex returns when its JSON name appears. The when block
 * routes that index to the matching builder property.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SubscribedWorkteam
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSubscribedWorkteamDocument(deserializer: Deserializer): SubscribedWorkteam {
    val builder = SubscribedWorkteam.Builder()
    val LISTINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ListingId"))
    val MARKETPLACEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MarketplaceDescription"))
    val MARKETPLACETITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MarketplaceTitle"))
    val SELLERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SellerName"))
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTINGID_DESCRIPTOR)
        field(MARKETPLACEDESCRIPTION_DESCRIPTOR)
        field(MARKETPLACETITLE_DESCRIPTOR)
        field(SELLERNAME_DESCRIPTOR)
        field(WORKTEAMARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, and the loop handles each one as it appears. A repeated key
        // overwrites the earlier value in the builder.
        while (true) {
            when (findNextFieldIndex()) {
                LISTINGID_DESCRIPTOR.index -> builder.listingId = deserializeString()
                MARKETPLACEDESCRIPTION_DESCRIPTOR.index -> builder.marketplaceDescription = deserializeString()
                MARKETPLACETITLE_DESCRIPTOR.index -> builder.marketplaceTitle = deserializeString()
                SELLERNAME_DESCRIPTOR.index -> builder.sellerName = deserializeString()
                WORKTEAMARN_DESCRIPTOR.index -> builder.workteamArn = deserializeString()
                // Null ends the loop. Any unknown key is skipped, so reading continues at the next
                // name.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Members absent from the JSON keep whatever value the builder held initially.
    return builder.build()
}
