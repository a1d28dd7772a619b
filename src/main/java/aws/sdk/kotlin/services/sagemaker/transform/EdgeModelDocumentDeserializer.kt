/*
 * Reads a JSON object into an EdgeModel, with two timestamp fields and two string fields, using
 * the same loop as the other deserializers. The field iterator yields each known field's index
 * until it returns null at the end of the object. Each branch parses the value and stores it on
 * the builder, and unknown keys are skipped. The builder is built once the loop ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgeModel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeEdgeModelDocument(deserializer: Deserializer): EdgeModel {
    val builder = EdgeModel.Builder()
    val LATEST_INFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LatestInference"))
    val LATEST_SAMPLE_TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LatestSampleTime"))
    val MODEL_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODEL_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LATEST_INFERENCE_DESCRIPTOR)
        field(LATEST_SAMPLE_TIME_DESCRIPTOR)
        field(MODEL_NAME_DESCRIPTOR)
        field(MODEL_VERSION_DESCRIPTOR)
    }
    // Each descriptor must be registered in OBJ_DESCRIPTOR above for its index to be reported
    // here.
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        when (fieldIterator.findNextFieldIndex()) {
            // Timestamps arrive as text and are parsed as epoch seconds. For example, "1.5"
            // becomes an Instant one and a half seconds after the Unix epoch. How other formats
            // are handled is left to Instant.fromEpochSeconds.
            LATEST_INFERENCE_DESCRIPTOR.index -> builder.latestInference = Instant.fromEpochSeconds(fieldIterator.deserializeString())
            LATEST_SAMPLE_TIME_DESCRIPTOR.index -> builder.latestSampleTime = Instant.fromEpochSeconds(fieldIterator.deserializeString())
            MODEL_NAME_DESCRIPTOR.index -> builder.modelName = fieldIterator.deserializeString()
            MODEL_VERSION_DESCRIPTOR.index -> builder.modelVersion = fieldIterator.deserializeString()
            // Null ends the object and breaks the loop. Any other unmatched index is skipped so
            // that fields added to the response later do not stop parsing.
            null -> break
            else -> {
                // Unknown field, skip
                fieldIterator.skipValue()
            }
        }
    }
    // Fields absent from the input stay unset on the resulting EdgeModel.
    return builder.build()
}
