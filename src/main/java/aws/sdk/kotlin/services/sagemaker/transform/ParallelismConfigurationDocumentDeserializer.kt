/*
 * Reads a JSON object into a ParallelismConfiguration, mapping the MaxParallelExecutionSteps key
 * to an integer on the builder. Fields are pulled one at a time until the deserializer reports
 * none remain. Any other key is skipped, so extra keys in the input don't fail the read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ParallelismConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParallelismConfigurationDocument(deserializer: Deserializer): ParallelismConfiguration {
    val builder = ParallelismConfiguration.Builder()
    val maxParallelExecutionStepsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelExecutionSteps"))
    val descriptor = SdkObjectDescriptor.build {
        field(maxParallelExecutionStepsDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key appears more than once, it is assigned each time, so the last value
                // wins.
                maxParallelExecutionStepsDescriptor.index -> builder.maxParallelExecutionSteps = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the key never appeared, the property is left as the builder had it.
    return builder.build()
}
