/*
 * Reads a JSON object into a ProcessingOutputConfig by asking the deserializer for one field at a
 * time and storing each value on a builder. KmsKeyId is read as a plain string. Outputs is read as
 * a list, and each element is passed to deserializeProcessingOutputDocument, so the nested object
 * decoding lives there. The builder is built only after the field loop ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingOutput
import aws.sdk.kotlin.services.sagemaker.model.ProcessingOutputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcessingOutputConfigDocument(deserializer: Deserializer): ProcessingOutputConfig {
    val builder = ProcessingOutputConfig.Builder()
    // The when branches below match on each descriptor's index, so every field read here must also
    // be registered in OBJ_DESCRIPTOR.
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields. Keys that are not registered fall
            // to else and are skipped, so extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                OUTPUTS_DESCRIPTOR.index -> builder.outputs =
                    deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                        // For example, an Outputs array of [a, null, b] yields a two-element list.
                        val col0 = mutableListOf<ProcessingOutput>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeProcessingOutputDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // null entries are consumed and dropped
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input keep their builder defaults.
    return builder.build()
}
