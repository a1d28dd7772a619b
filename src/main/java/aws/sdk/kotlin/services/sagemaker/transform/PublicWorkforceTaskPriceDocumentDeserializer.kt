/*
 * Reads a PublicWorkforceTaskPrice from any serde Deserializer. A one-field object descriptor maps
 * the JSON name AmountInUsd to the builder's amountInUsd property, and that field's nested value
 * is handed to deserializeUsdDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PublicWorkforceTaskPrice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePublicWorkforceTaskPriceDocument(deserializer: Deserializer): PublicWorkforceTaskPrice {
    val builder = PublicWorkforceTaskPrice.Builder()
    val AmountInUsdDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmountInUsd"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AmountInUsdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any field index that is not AmountInUsd is skipped, so extra members in the payload
            // do not fail the read. A null index means the struct has ended and exits the loop.
            when (findNextFieldIndex()) {
                AmountInUsdDescriptor.index -> builder.amountInUsd = deserializeUsdDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
