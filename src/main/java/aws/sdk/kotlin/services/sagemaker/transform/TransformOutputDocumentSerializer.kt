/*
 * Writes a TransformOutput as a JSON object with up to four keys, the counterpart of
 * deserializeTransformOutputDocument. A property that is null is left out rather than written as
 * null, so an input with every property null produces an empty object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformOutput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTransformOutputDocument(serializer: Serializer, input: TransformOutput) {
    val ACCEPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Accept"))
    val ASSEMBLEWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssembleWith"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPT_DESCRIPTOR)
        field(ASSEMBLEWITH_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Properties are written as S3OutputPath, Accept, AssembleWith, KmsKeyId, not in the order
        // registered above; the matching deserializer finds keys by index in a loop, so the order
        // does not matter to it.
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
        input.accept?.let { field(ACCEPT_DESCRIPTOR, it) }
        // The enum is written as its wire string through value, which AssemblyType.fromValue reads
        // back.
        input.assembleWith?.let { field(ASSEMBLEWITH_DESCRIPTOR, it.value) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
