/*
 * Reads a JSON object into a ScheduleConfig. The "ScheduleExpression" key is read as a string into
 * a builder, and every other key is skipped. The builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ScheduleConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScheduleConfigDocument(deserializer: Deserializer): ScheduleConfig {
    val builder = ScheduleConfig.Builder()
    val scheduleExpressionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(scheduleExpressionDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex gives null when the object has no more fields, which ends the
            // loop. Unknown keys fall to skipValue, which consumes their values so reading stays
            // in step.
            when(findNextFieldIndex()) {
                scheduleExpressionDescriptor.index -> builder.scheduleExpression = deserializeString()
                null -> break@loop
                else -> skipValue()
            }

        }
    }

    // If the input had no "ScheduleExpression" key, the builder receives no value for it before
    // build.
    return builder.build()
}
