/*
 * Writes a TrialComponentStatus as a struct with the optional members Message and PrimaryStatus,
 * each emitted only when non-null and in descriptor order.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TrialComponentStatus
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTrialComponentStatusDocument(serializer: Serializer, input: TrialComponentStatus) {
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val PRIMARYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(PRIMARYSTATUS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.message?.let { field(MESSAGE_DESCRIPTOR, it) }
        // The status is written through its value property, so the field carries that string
        // rather than the object itself.
        input.primaryStatus?.let { field(PRIMARYSTATUS_DESCRIPTOR, it.value) }
    }
}
