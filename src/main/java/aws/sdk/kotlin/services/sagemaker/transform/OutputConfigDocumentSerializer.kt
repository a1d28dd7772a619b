/*
 * Writes an OutputConfig as a JSON object with one member per non-null property, using the same
 * five names the matching deserializer reads. Null properties are left out rather than written as
 * null, so an input with nothing set becomes an empty object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputConfigDocument(serializer: Serializer, input: OutputConfig) {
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
    // Members are written in the order of the calls below, not the order they were registered in
    // OBJ_DESCRIPTOR, so S3OutputLocation comes first when it is set.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.s3OutputLocation?.let { field(S3OUTPUTLOCATION_DESCRIPTOR, it) }
        // TargetDevice is written as its string value, which is the form the deserializer reads
        // back through fromValue.
        input.targetDevice?.let { field(TARGETDEVICE_DESCRIPTOR, it.value) }
        // The nested TargetPlatform object is written by its own serializer function.
        input.targetPlatform?.let {field(TARGETPLATFORM_DESCRIPTOR, it, ::serializeTargetPlatformDocument)}
        input.compilerOptions?.let { field(COMPILEROPTIONS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
