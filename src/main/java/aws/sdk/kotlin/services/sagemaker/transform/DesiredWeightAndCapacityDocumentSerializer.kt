/*
 * Writes one DesiredWeightAndCapacity as a JSON object. The weights-and-capacities body function
 * calls it through asSdkSerializable, once for each element of its list. Null fields are skipped.
 * Keys always come out as DesiredInstanceCount, DesiredWeight and then VariantName, whatever order
 * the builder set them in. For example, {variantName="blue"; desiredWeight=0.5f;
 * desiredInstanceCount=2} becomes
 * {"DesiredInstanceCount":2,"DesiredWeight":0.5,"VariantName":"blue"}.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DesiredWeightAndCapacity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDesiredWeightAndCapacityDocument(serializer: Serializer, input: DesiredWeightAndCapacity) {
    val DESIREDINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DesiredInstanceCount"))
    val DESIREDWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("DesiredWeight"))
    val VARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariantName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDINSTANCECOUNT_DESCRIPTOR)
        field(DESIREDWEIGHT_DESCRIPTOR)
        field(VARIANTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.desiredInstanceCount?.let { field(DESIREDINSTANCECOUNT_DESCRIPTOR, it) }
        input.desiredWeight?.let { field(DESIREDWEIGHT_DESCRIPTOR, it) }
        input.variantName?.let { field(VARIANTNAME_DESCRIPTOR, it) }
    }
}
