/*
 * Writes a DataQualityBaselineConfig as a JSON object using the same three member names its
 * deserializer reads, so output from one can be parsed by the other. Nested structures are written
 * by passing each value, along with its own document serializer, to field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataQualityBaselineConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataQualityBaselineConfigDocument(serializer: Serializer, input: DataQualityBaselineConfig) {
    val BASELININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseliningJobName"))
    val CONSTRAINTSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintsResource"))
    val STATISTICSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatisticsResource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELININGJOBNAME_DESCRIPTOR)
        field(CONSTRAINTSRESOURCE_DESCRIPTOR)
        field(STATISTICSRESOURCE_DESCRIPTOR)
    }
    // Each member is written only when non-null, so a null property produces no key at all rather
    // than a JSON null; an input with all three properties null yields an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.baseliningJobName?.let { field(BASELININGJOBNAME_DESCRIPTOR, it) }
        input.constraintsResource?.let { field(CONSTRAINTSRESOURCE_DESCRIPTOR, it, Serializer::serializeMonitoringConstraintsResourceDocument) }
        input.statisticsResource?.let { field(STATISTICSRESOURCE_DESCRIPTOR, it, ::serializeMonitoringStatisticsResourceDocument) }
    }
}
