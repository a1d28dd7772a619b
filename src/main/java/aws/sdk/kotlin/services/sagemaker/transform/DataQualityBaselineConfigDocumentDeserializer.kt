/*
 * Reads a DataQualityBaselineConfig from a JSON object by matching each member name to a field
 * descriptor and filling a builder, then builds the result once the object ends. Nested
 * constraints and statistics objects are handed to their own document deserializers, which read
 * from the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataQualityBaselineConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataQualityBaselineConfigDocument(deserializer: Deserializer): DataQualityBaselineConfig {
    val builder = DataQualityBaselineConfig.Builder()
    val BASELININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseliningJobName"))
    val CONSTRAINTSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintsResource"))
    val STATISTICSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatisticsResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELININGJOBNAME_DESCRIPTOR)
        field(CONSTRAINTSRESOURCE_DESCRIPTOR)
        field(STATISTICSRESOURCE_DESCRIPTOR)
    }
    // Loops until findNextFieldIndex returns null, which marks the end of the object; any member
    // whose index matches no descriptor is skipped with skipValue, so unknown keys don't stop
    // reading.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BASELININGJOBNAME_DESCRIPTOR.index -> builder.baseliningJobName = deserializeString()
                CONSTRAINTSRESOURCE_DESCRIPTOR.index -> builder.constraintsResource = deserializer.deserializeMonitoringConstraintsResourceDocument()
                STATISTICSRESOURCE_DESCRIPTOR.index -> builder.statisticsResource = deserializeMonitoringStatisticsResourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the input leave their builder properties unassigned.
    return builder.build()
}
