/*
 * Writes a SourceAlgorithm as a JSON object with string members ModelDataUrl and AlgorithmName,
 * leaving out each one that is null. The field descriptors here use the same JSON names as the
 * matching deserializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithm
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSourceAlgorithmDocument(serializer: Serializer, input: SourceAlgorithm) {
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val MODELDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(MODELDATAURL_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Members are written in a different order from their descriptor registration; JSON
            // object members are matched by name, so the order does not change what a reader gets.
            input.modelDataUrl?.let { field(MODELDATAURL_DESCRIPTOR, it) }
            input.algorithmName?.let { field(ALGORITHMNAME_DESCRIPTOR, it) }
        }
        .endStruct()
}
