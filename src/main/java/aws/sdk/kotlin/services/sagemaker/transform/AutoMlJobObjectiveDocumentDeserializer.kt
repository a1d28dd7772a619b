/*
 * Reads a JSON object into an AutoMlJobObjective, field by field, through a builder. Only
 * MetricName is kept and every other key is discarded.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective
import aws.sdk.kotlin.services.sagemaker.model.AutoMlMetricEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutoMlJobObjectiveDocument(deserializer: Deserializer): AutoMlJobObjective {
    val builder = AutoMlJobObjective.Builder()

    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Any key that
        // matches no descriptor is skipped, so parsing still continues past it.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted through AutoMlMetricEnum.fromValue instead of being
                // stored as text.
                METRICNAME_DESCRIPTOR.index -> builder.metricName = AutoMlMetricEnum.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If MetricName was absent, metricName is still unset on the builder at this point.
    return builder.build()
}
