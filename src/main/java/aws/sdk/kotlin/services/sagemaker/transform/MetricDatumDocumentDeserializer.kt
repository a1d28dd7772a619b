/*
 * Turns one JSON object into a MetricDatum, converting two of its string fields into enum types
 * along the way. Keys are matched by name, so their order in the input does not matter.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlMetricEnum
import aws.sdk.kotlin.services.sagemaker.model.MetricDatum
import aws.sdk.kotlin.services.sagemaker.model.MetricSetSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMetricDatumDocument(deserializer: Deserializer): MetricDatum {
    val builder = MetricDatum.Builder()
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val SET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Set"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(METRICNAME_DESCRIPTOR)
            field(SET_DESCRIPTOR)
            field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // MetricName and Set arrive as plain strings and go through their enum types'
                // fromValue instead of being stored as raw text.
                METRICNAME_DESCRIPTOR.index -> builder.metricName = AutoMlMetricEnum.fromValue(deserializeString())
                SET_DESCRIPTOR.index -> builder.set = MetricSetSource.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeFloat()
                // A null index ends the loop. Keys with no descriptor reach skipValue below, which
                // consumes their value so the next lookup starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
