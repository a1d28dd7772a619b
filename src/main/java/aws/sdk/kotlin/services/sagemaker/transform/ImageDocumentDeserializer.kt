/*
 * Reads one JSON object into an Image. Eight field descriptors are registered in an object
 * descriptor. A loop then asks the deserializer for the next known field, converts its value and
 * stores it on a builder, and the builder is built once the object ends. Members absent from the
 * input are never assigned on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Image
import aws.sdk.kotlin.services.sagemaker.model.ImageStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

@OptIn(ExperimentalStdlibApi::class)
fun deserializeImageDocument(deserializer: Deserializer): Image {
    val builder = Image.Builder()
    // Both timestamp descriptors are declared as SerialKind.Timestamp, yet their values are read
    // below as strings and passed to Instant.fromEpochSeconds.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisplayName"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val IMAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageArn"))
    val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
    val IMAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))

    // Each descriptor is added here so that findNextFieldIndex can match JSON keys against it; the
    // when branches below compare against the index each descriptor carries after this
    // registration.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISPLAYNAME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(IMAGEARN_DESCRIPTOR)
        field(IMAGENAME_DESCRIPTOR)
        field(IMAGESTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes exactly one member value, either stored or skipped, so the reader
        // stays positioned on the next key. If a key appears twice, the later value overwrites the
        // earlier one on the builder. An empty object hits the null branch at once and yields an
        // Image with nothing set.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISPLAYNAME_DESCRIPTOR.index -> builder.displayName = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                IMAGEARN_DESCRIPTOR.index -> builder.imageArn = deserializeString()
                IMAGENAME_DESCRIPTOR.index -> builder.imageName = deserializeString()
                // The raw status text is mapped to ImageStatus through fromValue rather than
                // stored as a string.
                IMAGESTATUS_DESCRIPTOR.index -> builder.imageStatus = deserializeString().let { ImageStatus.fromValue(it) }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                null -> break@loop // end of struct
                else -> skipValue() // unknown member
            }
        }
    }

    return builder.build()
}
