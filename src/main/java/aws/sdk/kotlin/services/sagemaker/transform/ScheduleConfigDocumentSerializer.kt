/*
 * Writes a ScheduleConfig as a JSON object whose only key, "ScheduleExpression", is described the
 * same way as in deserializeScheduleConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ScheduleConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeScheduleConfigDocument(serializer: Serializer, input: ScheduleConfig) {
    val scheduleExpressionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(scheduleExpressionDescriptor)
    }

    serializer.serializeStruct(objectDescriptor) {
        // A null scheduleExpression writes no key at all, so the struct comes out empty rather
        // than holding a null field.
        input.scheduleExpression?.let { field(scheduleExpressionDescriptor, it) }
    }
}
