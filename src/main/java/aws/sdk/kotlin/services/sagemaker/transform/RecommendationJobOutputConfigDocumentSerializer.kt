/*
 * Writes a RecommendationJobOutputConfig as a JSON object with at most two members: KmsKeyId as a
 * string and CompiledOutputConfig as a nested struct.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRecommendationJobOutputConfigDocument(serializer: Serializer, input: RecommendationJobOutputConfig) {
    val COMPILEDOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompiledOutputConfig"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(COMPILEDOUTPUTCONFIG_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }

    serializer.serializeStruct(objDescriptor) {
        // Each member is written only when it is non-null, so an input with both values null
        // yields an empty object.
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // The nested struct is delegated to
        // serializeRecommendationJobCompiledOutputConfigDocument, which writes its members into
        // the same serializer.
        input.compiledOutputConfig?.let { field(COMPILEDOUTPUTCONFIG_DESCRIPTOR, it, ::serializeRecommendationJobCompiledOutputConfigDocument) }
    }
}
