/*
 * Reads one JSON object into an InferenceExecutionConfig. Its single recognised member, Mode, is
 * converted to an InferenceExecutionMode, any other member is skipped, and the builder is built
 * when the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionConfig
import aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
fun deserializeInferenceExecutionConfigDocument(deserializer: Deserializer): InferenceExecutionConfig {
    val builder = InferenceExecutionConfig.Builder()
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Mode"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The mode text goes through InferenceExecutionMode.fromValue. If Mode is absent,
                // the builder's mode is never assigned.
                MODE_DESCRIPTOR.index -> builder.mode = deserializeString().let { InferenceExecutionMode.fromValue(it) }
                // An empty object exits on the first pass, so build() runs with no field set.
                null -> break@loop // end of struct
                else -> skipValue() // unknown member
            }
        }
    }

    return builder.build()
}
