/*
 * Reads a JSON object into a ModelQuality by filling a builder as members arrive. Constraints and
 * Statistics are both parsed by deserializeMetricsSourceDocument, and the builder is built only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelQuality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelQualityDocument(deserializer: Deserializer): ModelQuality {
    val builder = ModelQuality.Builder()
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the registered index for a known member name and null once the
        // object ends; any other index falls to skipValue, so unrecognized keys are discarded
        // instead of stopping the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key simply overwrites the earlier value, since each branch assigns
                // the builder property.
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeMetricsSourceDocument(deserializer)
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeMetricsSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members absent from the input stay unset on the builder.
    return builder.build()
}
