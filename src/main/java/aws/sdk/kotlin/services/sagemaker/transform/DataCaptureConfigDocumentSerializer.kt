/*
 * Writes a DataCaptureConfig as a JSON object through the smithy serializer. Six field descriptors
 * map model properties to JSON key names and are gathered into one object descriptor.
 * serializeStruct then emits only the properties that hold a value. Nested list items and the
 * content-type header object are handed to their own document serializers, so this function
 * decides only key names, presence checks and write order.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DataCaptureConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataCaptureConfigDocument(serializer: Serializer, input: DataCaptureConfig) {
    val CAPTURECONTENTTYPEHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CaptureContentTypeHeader"))
    val CAPTUREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CaptureOptions"))
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val ENABLECAPTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableCapture"))
    val INITIALSAMPLINGPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InitialSamplingPercentage"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))

    // Each descriptor passed to field() or listField() below must be registered here to belong to
    // this object. The JSON key order follows the calls in the block below, not the order of this
    // list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTURECONTENTTYPEHEADER_DESCRIPTOR)
        field(CAPTUREOPTIONS_DESCRIPTOR)
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(ENABLECAPTURE_DESCRIPTOR)
        field(INITIALSAMPLINGPERCENTAGE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // only written when capture is enabled
        if (input.enableCapture) field(ENABLECAPTURE_DESCRIPTOR, input.enableCapture)
        
        // A null optional property is skipped entirely rather than written as JSON null. For
        // example, a config with capture disabled and only a destination set yields a single
        // DestinationS3Uri key.
        input.initialSamplingPercentage?.let{field(INITIALSAMPLINGPERCENTAGE_DESCRIPTOR, it)}
        
        input.destinationS3Uri?.let{field(DESTINATIONS3URI_DESCRIPTOR, it)}
        
        input.kmsKeyId?.let{field(KMSKEYID_DESCRIPTOR, it)}
        if (input.captureOptions != null) {
            // A non-null but empty list still writes the CaptureOptions key, with an array that
            // holds no elements.
            listField(CAPTUREOPTIONS_DESCRIPTOR) {
                for(el0 in input.captureOptions) {
                    // Each element's inner keys are written by serializeCaptureOptionDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCaptureOptionDocument))
                }
            }
        }
        // The header is a nested object, so serializeCaptureContentTypeHeaderDocument is passed to
        // write its inner keys.
        input.captureContentTypeHeader?.let{field(CAPTURECONTENTTYPEHEADER_DESCRIPTOR, it, ::serializeCaptureContentTypeHeaderDocument)}
    }
}
