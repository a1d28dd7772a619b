/*
 * Writes a ParallelismConfiguration as a JSON object with one MaxParallelExecutionSteps integer
 * key. It uses the same descriptor shape that the matching reader expects.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ParallelismConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParallelismConfigurationDocument(serializer: Serializer, input: ParallelismConfiguration) {
    val maxParallelExecutionStepsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelExecutionSteps"))
    val descriptor = SdkObjectDescriptor.build {
        field(maxParallelExecutionStepsDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // Unlike the string properties in the Parameter writers, this value goes to field with no
        // null guard here. Whether a key is written therefore rests on the property's type and the
        // overload chosen.
        field(maxParallelExecutionStepsDescriptor, input.maxParallelExecutionSteps)
    }
}
