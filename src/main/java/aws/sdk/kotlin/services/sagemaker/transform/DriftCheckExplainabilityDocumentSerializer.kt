/*
 * Writes a DriftCheckExplainability as a JSON object whose ConfigFile and Constraints keys hold
 * nested objects from the file-source and metrics-source serializers, using the same field names
 * that deserializeDriftCheckExplainabilityDocument reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckExplainability
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDriftCheckExplainabilityDocument(serializer: Serializer, input: DriftCheckExplainability) {
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(CONSTRAINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so their keys are omitted; Constraints is written before
        // ConfigFile here, the reverse of the descriptor list.
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.configFile?.let { field(CONFIGFILE_DESCRIPTOR, it, ::serializeFileSourceDocument) }
    }
}
