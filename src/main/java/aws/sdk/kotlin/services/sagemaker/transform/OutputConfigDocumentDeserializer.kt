/*
 * Reads a JSON object into an OutputConfig by matching each key to one of five field descriptors
 * and storing the decoded value on a builder. Registering the descriptors in OBJ_DESCRIPTOR gives
 * each the index that findNextFieldIndex reports, and the loop reads until that call returns null.
 * The builder is built only after the whole object is consumed, so keys missing from the input
 * leave their properties unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OutputConfig
import aws.sdk.kotlin.services.sagemaker.model.TargetDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputConfigDocument(deserializer: Deserializer): OutputConfig {
    val builder = OutputConfig.Builder()
    val COMPILEROPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompilerOptions"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputLocation"))
    val TARGETDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetDevice"))
    val TARGETPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetPlatform"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPILEROPTIONS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTLOCATION_DESCRIPTOR)
        field(TARGETDEVICE_DESCRIPTOR)
        field(TARGETPLATFORM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys not registered in OBJ_DESCRIPTOR reach the else branch, where skipValue
            // consumes their value so the next key can be read. A key that appears twice leaves
            // the later value on the builder.
            when (findNextFieldIndex()) {
                COMPILEROPTIONS_DESCRIPTOR.index -> builder.compilerOptions = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                S3OUTPUTLOCATION_DESCRIPTOR.index -> builder.s3OutputLocation = deserializeString()
                // The device arrives as a plain string and is converted to the TargetDevice type
                // here.
                TARGETDEVICE_DESCRIPTOR.index -> builder.targetDevice = TargetDevice.fromValue(deserializeString())
                // TargetPlatform is a nested object, so reading it is handed to its own
                // deserializer on the same stream.
                TARGETPLATFORM_DESCRIPTOR.index -> builder.targetPlatform = deserializeTargetPlatformDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
