/*
 * Reads a JSON MonitoringBaselineConfig object from the deserializer into a model instance. Three
 * field descriptors name the JSON keys and are registered on one object descriptor. The struct
 * loop then matches each incoming key by its descriptor index and fills a builder, which is built
 * only after the object ends. The nested constraints and statistics objects go to their own
 * document deserializers, which read from the same deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringBaselineConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMonitoringBaselineConfigDocument(deserializer: Deserializer): MonitoringBaselineConfig {
    val builder = MonitoringBaselineConfig.Builder()
    val BASELININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseliningJobName"))

    val CONSTRAINTSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintsResource"))

    val STATISTICSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatisticsResource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELININGJOBNAME_DESCRIPTOR)
        field(CONSTRAINTSRESOURCE_DESCRIPTOR)
        field(STATISTICSRESOURCE_DESCRIPTOR)
    }

    // Keys that are not known are skipped, and keys that never appear leave their builder
    // properties unset. So {"BaseliningJobName":"job-1","Extra":1} yields only baseliningJobName =
    // "job-1".
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                BASELININGJOBNAME_DESCRIPTOR.index -> builder.baseliningJobName = deserializeString()
                CONSTRAINTSRESOURCE_DESCRIPTOR.index -> builder.constraintsResource = deserializer.deserializeMonitoringConstraintsResourceDocument()
                STATISTICSRESOURCE_DESCRIPTOR.index -> builder.statisticsResource = deserializeMonitoringStatisticsResourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
