/*
 * Writes a MonitoringBaselineConfig as a JSON object, using the same three key names the
 * deserializer reads. Each property is written only when it is non-null, so an absent property
 * produces no key at all rather than a null value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringBaselineConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeMonitoringBaselineConfigDocument(serializer: Serializer, input: MonitoringBaselineConfig) {
    val BASELININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseliningJobName"))

    val CONSTRAINTSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintsResource"))

    val STATISTICSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatisticsResource"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BASELININGJOBNAME_DESCRIPTOR)
            field(CONSTRAINTSRESOURCE_DESCRIPTOR)
            field(STATISTICSRESOURCE_DESCRIPTOR)
        }
    // Keys are written in the order of the calls below. The two nested structs are passed along
    // with a serializing function reference, so their contents come from the constraints and
    // statistics serializers and not from this function.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.baseliningJobName?.let { field(BASELININGJOBNAME_DESCRIPTOR, it) }
        input.constraintsResource?.let { field(CONSTRAINTSRESOURCE_DESCRIPTOR, it, Serializer::serializeMonitoringConstraintsResourceDocument) }
        input.statisticsResource?.let { field(STATISTICSRESOURCE_DESCRIPTOR, it, ::serializeMonitoringStatisticsResourceDocument) }
    }
}
