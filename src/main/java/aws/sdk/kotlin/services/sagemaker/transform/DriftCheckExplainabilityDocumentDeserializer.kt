/*
 * Reads a DriftCheckExplainability from a JSON object by matching field names against two
 * descriptors and filling a builder. Each nested object goes to the file-source or the
 * metrics-source deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckExplainability
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDriftCheckExplainabilityDocument(deserializer: Deserializer): DriftCheckExplainability {
    val builder = DriftCheckExplainability.Builder()
    val CONFIGFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConfigFile"))
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGFILE_DESCRIPTOR)
        field(CONSTRAINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object, and unknown keys
        // are skipped; {"Constraints":{...},"Extra":1} sets only constraints and leaves configFile
        // unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGFILE_DESCRIPTOR.index -> builder.configFile = deserializeFileSourceDocument(deserializer)
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeMetricsSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appear stay unset in the builder, and a repeated key overwrites the
    // earlier value.
    return builder.build()
}
