/*
 * Reads a JSON object into a BlueGreenUpdatePolicy through its Builder. The deserializeStruct loop
 * asks for the next field index, matches it against the descriptor indexes, and stores each value.
 * It passes the nested routing struct to deserializeTrafficRoutingConfigDocument and skips unknown
 * members.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBlueGreenUpdatePolicyDocument(deserializer: Deserializer): BlueGreenUpdatePolicy {
    val builder = BlueGreenUpdatePolicy.Builder()
    val MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumExecutionTimeoutInSeconds"))
    val TERMINATIONWAITINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TerminationWaitInSeconds"))
    val TRAFFICROUTINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficRoutingConfiguration"))
    // Each field() call gives its descriptor the index that the when branches below compare
    // against, so a descriptor must be registered here to be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR)
        field(TERMINATIONWAITINSECONDS_DESCRIPTOR)
        field(TRAFFICROUTINGCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning the object's members
        // are used up. Every other result reads or skips one value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.maximumExecutionTimeoutInSeconds = deserializeInt()
                TERMINATIONWAITINSECONDS_DESCRIPTOR.index -> builder.terminationWaitInSeconds = deserializeInt()
                // The same deserializer is passed down, so the nested object is fully consumed
                // before the loop asks for the next field.
                TRAFFICROUTINGCONFIGURATION_DESCRIPTOR.index -> builder.trafficRoutingConfiguration = deserializeTrafficRoutingConfigDocument(deserializer)
                // no more fields in this struct
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the JSON are never assigned, so build() sees the builder's defaults for
    // them.
    return builder.build()
}
