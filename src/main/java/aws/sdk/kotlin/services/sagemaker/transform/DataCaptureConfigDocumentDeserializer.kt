/*
 * Reads a DataCaptureConfig from a JSON object into its builder. Six field descriptors give the
 * object descriptor its JSON names. deserializeStruct then reports which field comes next, and the
 * matching branch stores that value on the builder. build runs once the object has no fields left.
 * Nested header and capture-option values are passed to their own document deserializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CaptureOption
import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataCaptureConfigDocument(deserializer: Deserializer): DataCaptureConfig {
            val builder = DataCaptureConfig.Builder()
            val CAPTURECONTENTTYPEHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptureContentTypeHeader"))
val CAPTUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CaptureOptions"))
val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
val ENABLECAPTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableCapture"))
val INITIALSAMPLINGPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitialSamplingPercentage"))
val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))

val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CAPTURECONTENTTYPEHEADER_DESCRIPTOR)
    field(CAPTUREOPTIONS_DESCRIPTOR)
    field(DESTINATIONS3URI_DESCRIPTOR)
    field(ENABLECAPTURE_DESCRIPTOR)
    field(INITIALSAMPLINGPERCENTAGE_DESCRIPTOR)
    field(KMSKEYID_DESCRIPTOR)
}

// Fields can arrive in any order, because each key is matched by its descriptor's index rather
// than by its position.
deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while(true) {
        when(findNextFieldIndex()) {
            CAPTURECONTENTTYPEHEADER_DESCRIPTOR.index -> builder.captureContentTypeHeader = deserializeCaptureContentTypeHeaderDocument(deserializer)
CAPTUREOPTIONS_DESCRIPTOR.index -> builder.captureOptions =
                    deserializer.deserializeList(CAPTUREOPTIONS_DESCRIPTOR) {
                        val col0 = ArrayList<CaptureOption>()
                        // Null list entries are consumed with deserializeNull and dropped, so a
                        // JSON array of [option, null, option] yields a two-element list.
                        while(hasNextElement()) {
                            if(nextHasValue()) {
                                val el0 = deserializeCaptureOptionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
DESTINATIONS3URI_DESCRIPTOR.index -> builder.destinationS3Uri = deserializeString()
ENABLECAPTURE_DESCRIPTOR.index -> builder.enableCapture = deserializeBoolean()
// deserializeInt reads the number as it is, and no range check on the percentage happens here.
INITIALSAMPLINGPERCENTAGE_DESCRIPTOR.index -> builder.initialSamplingPercentage = deserializeInt()
KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
            // A null index means no fields remain, which ends the loop. Unknown keys fall to the
            // else branch and their values are skipped, so they do not stop parsing.
            null -> break@loop
            else -> skipValue()
        }
    }
}

// Any field missing from the input is never assigned on the builder before build is called.
return builder.build()
        }
