/*
 * Writes a DriftCheckBias value as a JSON object with up to three nested objects, ConfigFile,
 * PreTrainingConstraints and PostTrainingConstraints, passing each to its own serializer; both
 * constraint fields share serializeMetricsSourceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckBias
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDriftCheckBiasDocument(serializer: Serializer, input: DriftCheckBias) {
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val POSTTRAININGCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PostTrainingConstraints"))
    val PRETRAININGCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PreTrainingConstraints"))
    // Rebuilt on every call, and lists all three fields even when some of them are null in the
    // input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(POSTTRAININGCONSTRAINTS_DESCRIPTOR)
        field(PRETRAININGCONSTRAINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so an absent property leaves its key
        // out instead of writing null; for example, input with only configFile set yields a single
        // ConfigFile key.
        input.configFile?.let { field(CONFIGFILE_DESCRIPTOR, it, ::serializeFileSourceDocument) }
        input.preTrainingConstraints?.let { field(PRETRAININGCONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.postTrainingConstraints?.let { field(POSTTRAININGCONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
