package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3Input
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ProcessingS3Input as one JSON object, mirroring deserializeProcessingS3InputDocument
 * with the same six key names so that function can read the output back. Only non-null properties
 * are written, so an input whose properties are all null produces an empty object.
 */
fun serializeProcessingS3InputDocument(serializer: Serializer, input: ProcessingS3Input) {
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3CompressionType"))
    val S3DATADISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3DataDistributionType"))
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3DataType"))
    val S3INPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3InputMode"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(LOCALPATH_DESCRIPTOR)
        builder.field(S3COMPRESSIONTYPE_DESCRIPTOR)
        builder.field(S3DATADISTRIBUTIONTYPE_DESCRIPTOR)
        builder.field(S3DATATYPE_DESCRIPTOR)
        builder.field(S3INPUTMODE_DESCRIPTOR)
        builder.field(S3URI_DESCRIPTOR)
        builder.build()
    }
    // Keys are emitted in the order of these calls, starting with S3Uri, not in the order the
    // descriptors were registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.s3Uri?.let{field(S3URI_DESCRIPTOR, it)}
        input.localPath?.let{field(LOCALPATH_DESCRIPTOR, it)}
        // Enum-typed properties are written as their value string, which is the same string the
        // deserializer passes to fromValue.
        input.s3DataType?.let{field(S3DATATYPE_DESCRIPTOR, it.value)}
        input.s3InputMode?.let{field(S3INPUTMODE_DESCRIPTOR, it.value)}
        input.s3DataDistributionType?.let{field(S3DATADISTRIBUTIONTYPE_DESCRIPTOR, it.value)}
        input.s3CompressionType?.let{field(S3COMPRESSIONTYPE_DESCRIPTOR, it.value)}
    }
}
