/*
 * Writes a MonitoringStoppingCondition as a JSON object holding MaxRuntimeInSeconds as an integer,
 * using the key that its deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringStoppingCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMonitoringStoppingConditionDocument(serializer: Serializer, input: MonitoringStoppingCondition) {
    val MAXRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional S3Uri in the statistics serializer, this field is written without a
        // null check, so every output object contains it.
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR, input.maxRuntimeInSeconds)
    }
}
