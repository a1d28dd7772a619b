/*
 * Decodes a ModelDataQuality JSON object from an already positioned deserializer. It reads the
 * Constraints and Statistics members, each of which has the MetricsSource shape, through
 * deserializeMetricsSourceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MetricsSource
import aws.sdk.kotlin.services.sagemaker.model.ModelDataQuality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelDataQualityDocument(deserializer: Deserializer): ModelDataQuality {
    val builder = ModelDataQuality.Builder()
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both members share one decoder and advance the same deserializer, so each call
                // has to consume exactly its nested object before the loop continues.
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeMetricsSourceDocument(deserializer)
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeMetricsSourceDocument(deserializer)
                // Keys other than these two are skipped, and an absent key leaves that builder
                // property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
