/*
 * Turns one JSON object into an ImageVersion. It matches each member name against seven registered
 * field descriptors, converts the value according to its kind and sets it on a builder, then
 * builds the result when the object closes. Names it does not register are skipped with skipValue,
 * so the loop keeps reading the members that follow.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ImageVersion
import aws.sdk.kotlin.services.sagemaker.model.ImageVersionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

@OptIn(ExperimentalStdlibApi::class)
fun deserializeImageVersionDocument(deserializer: Deserializer): ImageVersion {
    val builder = ImageVersion.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val IMAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageArn"))
    val IMAGEVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageVersionArn"))
    val IMAGEVERSIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageVersionStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    // Version is the only integer member here and is read with deserializeInt rather than as text.
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Version"))

    // The index each descriptor carries comes from being added here, and that index is what the
    // when branches below match on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(IMAGEARN_DESCRIPTOR)
        field(IMAGEVERSIONARN_DESCRIPTOR)
        field(IMAGEVERSIONSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Creation and last-modified times are read as strings and converted with
                // Instant.fromEpochSeconds, so the text is taken as a count of epoch seconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                IMAGEARN_DESCRIPTOR.index -> builder.imageArn = deserializeString()
                IMAGEVERSIONARN_DESCRIPTOR.index -> builder.imageVersionArn = deserializeString()
                // The status string is mapped through ImageVersionStatus.fromValue before it
                // reaches the builder.
                IMAGEVERSIONSTATUS_DESCRIPTOR.index -> builder.imageVersionStatus = deserializeString().let { ImageVersionStatus.fromValue(it) }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                VERSION_DESCRIPTOR.index -> builder.version = deserializeInt()
                // findNextFieldIndex returns null once the object has no members left, which is
                // the loop's only exit. A repeated key simply overwrites the earlier builder
                // value.
                null -> break@loop // end of struct
                else -> skipValue() // unknown member
            }
        }
    }

    return builder.build()
}
