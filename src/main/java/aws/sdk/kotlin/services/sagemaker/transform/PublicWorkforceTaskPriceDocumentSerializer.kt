/*
 * Writes a PublicWorkforceTaskPrice as a struct through any Serializer, mirroring the
 * deserializer. The AmountInUsd field uses the same JSON name, and its nested value is written by
 * serializeUsdDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PublicWorkforceTaskPrice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePublicWorkforceTaskPriceDocument(serializer: Serializer, input: PublicWorkforceTaskPrice) {
    val AmountInUsdDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmountInUsd"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AmountInUsdDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null amountInUsd emits no field at all, so the struct can be written with no members.
        input.amountInUsd?.let { field(AmountInUsdDescriptor, it, ::serializeUsdDocument) }
    }
}
