/*
 * Writes a ModelQualityBaselineConfig as a JSON object with up to two members, BaseliningJobName
 * as a string and ConstraintsResource as a nested object, which
 * serializeMonitoringConstraintsResourceDocument writes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelQualityBaselineConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelQualityBaselineConfigDocument(serializer: Serializer, input: ModelQualityBaselineConfig) {
    val BASELININGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseliningJobName"))
    val CONSTRAINTSRESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConstraintsResource"))
    // The object descriptor registers both field descriptors, and serializeStruct uses it to frame
    // the enclosing object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELININGJOBNAME_DESCRIPTOR)
        field(CONSTRAINTSRESOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so an unset name or resource produces no
        // member at all rather than a JSON null.
        input.baseliningJobName?.let { field(BASELININGJOBNAME_DESCRIPTOR, it) }
        input.constraintsResource?.let { field(CONSTRAINTSRESOURCE_DESCRIPTOR, it, Serializer::serializeMonitoringConstraintsResourceDocument) }
    }
}
