/*
 * Writes a StoppingCondition as a JSON object with up to two integer members, MaxRuntimeInSeconds
 * and MaxWaitTimeInSeconds. The field descriptors are built on each call and grouped into one
 * object descriptor. serializeStruct then uses that descriptor to write each member that has a
 * value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StoppingCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStoppingConditionDocument(serializer: Serializer, input: StoppingCondition) {
    val MAXRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimeInSeconds"))
    val MAXWAITTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxWaitTimeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR)
        field(MAXWAITTIMEINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // zero is treated as unset and left out
        if (input.maxRuntimeInSeconds != 0) {
            field(MAXRUNTIMEINSECONDS_DESCRIPTOR, input.maxRuntimeInSeconds)
        }

        // Unlike the runtime, the wait time is nullable. A null value leaves the key out, but 0 is
        // still written, for example as MaxWaitTimeInSeconds: 0.
        input.maxWaitTimeInSeconds?.let { field(MAXWAITTIMEINSECONDS_DESCRIPTOR, it) }
    }
}
