/*
 * Reads a monitoring stopping condition from a JSON object into a MonitoringStoppingCondition.
 * Only the MaxRuntimeInSeconds key is registered, and it is read as an integer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringStoppingCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMonitoringStoppingConditionDocument(deserializer: Deserializer): MonitoringStoppingCondition {
    val builder = MonitoringStoppingCondition.Builder()
    val MAXRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The value is read with deserializeInt, matching the Integer kind declared on the
                // descriptor. For example, 3600 is stored as 3600 seconds. Any other key is
                // skipped, and the loop stops at the null index that ends the object.
                MAXRUNTIMEINSECONDS_DESCRIPTOR.index -> builder.maxRuntimeInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
