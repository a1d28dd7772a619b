/*
 * Reads one JSON object into a ProcessingS3Input. It declares a descriptor for each JSON key,
 * registers them all in one object descriptor, then pulls fields one at a time and routes each to
 * the matching builder property. The four enum-typed keys are read as strings and converted with
 * fromValue, while LocalPath and S3Uri stay plain strings. Keys may arrive in any order, and the
 * builder is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3CompressionType
import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3DataDistributionType
import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3DataType
import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3Input
import aws.sdk.kotlin.services.sagemaker.model.ProcessingS3InputMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProcessingS3InputDocument(deserializer: Deserializer): ProcessingS3Input {
    val builder = ProcessingS3Input.Builder()
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3CompressionType"))
    val S3DATADISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3DataDistributionType"))
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3DataType"))
    val S3INPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3InputMode"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    // The when branches below compare against each descriptor's index, so every descriptor matched
    // there must also be registered here.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. A key that is not registered lands in else
            // and its value is skipped: {"LocalPath":"x","Extra":1} gives localPath = "x" and
            // leaves every other property null.
            when (findNextFieldIndex()) {
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                S3COMPRESSIONTYPE_DESCRIPTOR.index -> builder.s3CompressionType = ProcessingS3CompressionType.fromValue(deserializeString())
                S3DATADISTRIBUTIONTYPE_DESCRIPTOR.index -> builder.s3DataDistributionType = ProcessingS3DataDistributionType.fromValue(deserializeString())
                S3DATATYPE_DESCRIPTOR.index -> builder.s3DataType = ProcessingS3DataType.fromValue(deserializeString())
                S3INPUTMODE_DESCRIPTOR.index -> builder.s3InputMode = ProcessingS3InputMode.fromValue(deserializeString())
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties absent from the input remain unset in the builder.
    return builder.build()
}
