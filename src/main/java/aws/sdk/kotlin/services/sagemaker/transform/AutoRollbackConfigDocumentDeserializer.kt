/*
 * Reads an AutoRollbackConfig from a deserializer by walking the fields of one structure and
 * filling a builder, which is built only after the structure ends. Alarms is the only field it
 * recognises, and each element of that list goes through deserializeAlarmDocument. Fields with any
 * other name are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Alarm
import aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutoRollbackConfigDocument(deserializer: Deserializer): AutoRollbackConfig {
    var builder = AutoRollbackConfig.Builder()
    val ALARMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Alarms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the structure, which breaks the loop.
        // Unknown fields are skipped so the reader moves on to the next field instead of stopping
        // or misreading.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ALARMS_DESCRIPTOR.index -> builder.alarms =
                    deserializer.deserializeList(ALARMS_DESCRIPTOR) {
                        // For an input list of [a, null, b], this collection ends up as [a, b], so
                        // element positions can shift.
                        val col0 = ArrayList<Alarm>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeAlarmDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
