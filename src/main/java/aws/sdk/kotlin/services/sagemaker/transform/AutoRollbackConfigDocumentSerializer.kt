/*
 * Writes an AutoRollbackConfig as a structure holding an Alarms list. Each Alarm is wrapped as an
 * SdkSerializable and serialized through serializeAlarmDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoRollbackConfigDocument(serializer: Serializer, input: AutoRollbackConfig) {
    val ALARMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Alarms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When alarms is null, the Alarms field is left out entirely. A non-null empty list still
        // opens the Alarms list field, with no elements in it.
        if (input.alarms != null) {
            listField(ALARMS_DESCRIPTOR) {
                for (item0 in input.alarms) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeAlarmDocument))
                }
            }
        }
    }
}
