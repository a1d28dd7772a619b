/*
 * Reads one JSON object into a MetricData. It builds a descriptor for the three known keys, then
 * repeatedly asks the deserializer which key comes next and fills a builder until the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MetricData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeMetricDataDocument(deserializer: Deserializer): MetricData {
    val builder = MetricData.Builder()
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Timestamp"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(METRICNAME_DESCRIPTOR)
            field(TIMESTAMP_DESCRIPTOR)
            field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the matching descriptor, null once the
            // object has no more keys, and some other value for a key that is not registered in
            // OBJ_DESCRIPTOR.
            when (findNextFieldIndex()) {
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = Instant.fromEpochSeconds(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
