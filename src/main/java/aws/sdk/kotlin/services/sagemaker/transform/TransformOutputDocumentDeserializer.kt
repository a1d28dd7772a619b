/*
 * Reads a JSON object into a TransformOutput and pairs with serializeTransformOutputDocument,
 * which writes the same four keys. Each key found sets one builder property. AssembleWith is
 * converted to an AssemblyType and the others are kept as strings. Unknown keys are skipped until
 * findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AssemblyType
import aws.sdk.kotlin.services.sagemaker.model.TransformOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransformOutputDocument(deserializer: Deserializer): TransformOutput {
    val builder = TransformOutput.Builder()
    val ACCEPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Accept"))
    val ASSEMBLEWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssembleWith"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    // These serial names must match the ones in the serializer, or a value written there would be
    // skipped here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPT_DESCRIPTOR)
        field(ASSEMBLEWITH_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCEPT_DESCRIPTOR.index -> builder.accept = deserializeString()
                // The raw string goes through AssemblyType.fromValue, the reverse of the .value
                // that the serializer writes.
                ASSEMBLEWITH_DESCRIPTOR.index -> builder.assembleWith = AssemblyType.fromValue(deserializeString())
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                // Reaching the end of the object without a given key leaves that property unset
                // rather than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
