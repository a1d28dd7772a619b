/*
 * Reads a JSON object into StoppingCondition, taking MaxRuntimeInSeconds and MaxWaitTimeInSeconds
 * as integers and skipping any other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StoppingCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStoppingConditionDocument(deserializer: Deserializer): StoppingCondition {
    val builder = StoppingCondition.Builder()
    // Both fields are declared SerialKind.Integer and read with deserializeInt, so each value
    // lands in the builder as an Int, for example 3600 seconds for one hour.
    val MAXRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimeInSeconds"))
    val MAXWAITTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxWaitTimeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR)
        field(MAXWAITTIMEINSECONDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MAXRUNTIMEINSECONDS_DESCRIPTOR.index -> builder.maxRuntimeInSeconds = deserializeInt()
                MAXWAITTIMEINSECONDS_DESCRIPTOR.index -> builder.maxWaitTimeInSeconds = deserializeInt()
                // The loop ends only when findNextFieldIndex reports no more keys; a key that
                // never appears leaves its builder field untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
