/*
 * Reads a JSON object into a DataCaptureConfigSummary. Five descriptors name the expected keys,
 * and the object descriptor ties each one to an index. A loop inside deserializeStruct assigns
 * each recognised value to a builder. A key missing from the input leaves its builder property
 * unset, and build() produces the result once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CaptureStatus
import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfigSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataCaptureConfigSummaryDocument(deserializer: Deserializer): DataCaptureConfigSummary {
    var builder = DataCaptureConfigSummary.Builder()
    val CAPTURESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CaptureStatus"))
    val CURRENTSAMPLINGPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentSamplingPercentage"))
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val ENABLECAPTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableCapture"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTURESTATUS_DESCRIPTOR)
        field(CURRENTSAMPLINGPERCENTAGE_DESCRIPTOR)
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(ENABLECAPTURE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next recognised key, or null when the object
        // is exhausted; any other value falls to the skip branch. If a key appears twice, the
        // later value overwrites the earlier one in the builder.
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // The raw string is converted through CaptureStatus.fromValue before it is stored.
                CAPTURESTATUS_DESCRIPTOR.index -> builder.captureStatus = deserializeString().let { CaptureStatus.fromValue(it) }
                CURRENTSAMPLINGPERCENTAGE_DESCRIPTOR.index -> builder.currentSamplingPercentage = deserializeInt()
                DESTINATIONS3URI_DESCRIPTOR.index -> builder.destinationS3Uri = deserializeString()
                ENABLECAPTURE_DESCRIPTOR.index -> builder.enableCapture = deserializeBoolean()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                null -> break@loop
                else -> {
                    // An unrecognised key is skipped together with its value, so reading continues
                    // with the keys after it.
                    skipValue()
                }
            }
        }
    }
    return builder.build()
}
