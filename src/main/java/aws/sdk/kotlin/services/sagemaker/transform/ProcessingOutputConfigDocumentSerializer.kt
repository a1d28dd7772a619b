/*
 * Writes a ProcessingOutputConfig as a JSON object. Each list element is written by
 * serializeProcessingOutputDocument. A null property is left out entirely and is not written as a
 * JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProcessingOutputConfigDocument(
    serializer: Serializer,
    input: ProcessingOutputConfig
) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Outputs is written before KmsKeyId, following the order of these calls. An empty,
        // non-null list still produces an empty array.
        input.outputs?.let {
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProcessingOutputDocument))
                }
            }
        }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
