/*
 * Reads a JSON object into a ModelQualityJobInput, passing EndpointInput to
 * deserializeEndpointInputDocument and GroundTruthS3Input to
 * deserializeMonitoringGroundTruthS3InputDocument. It uses the same loop as
 * deserializeModelQualityDocument: find the next member's descriptor index, parse or skip that
 * value, and stop at null when the object closes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelQualityJobInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelQualityJobInputDocument(deserializer: Deserializer): ModelQualityJobInput {
    val builder = ModelQualityJobInput.Builder()
    val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
    val GROUNDTRUTHS3INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroundTruthS3Input"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // for its name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTINPUT_DESCRIPTOR)
        field(GROUNDTRUTHS3INPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers are given the same deserializer, so they continue from the
                // current position in the stream.
                ENDPOINTINPUT_DESCRIPTOR.index -> builder.endpointInput = deserializeEndpointInputDocument(deserializer)
                GROUNDTRUTHS3INPUT_DESCRIPTOR.index -> builder.groundTruthS3Input = deserializeMonitoringGroundTruthS3InputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If a key is missing, its field stays null, and build is called either way.
    return builder.build()
}
