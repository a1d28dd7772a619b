/*
 * Writes a BlueGreenUpdatePolicy as a JSON object using the same three member names that
 * deserializeBlueGreenUpdatePolicyDocument reads. The two integer members are written directly,
 * and the routing struct goes to serializeTrafficRoutingConfigDocument. Null properties are left
 * out.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBlueGreenUpdatePolicyDocument(serializer: Serializer, input: BlueGreenUpdatePolicy) {
    val MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumExecutionTimeoutInSeconds"))
    val TERMINATIONWAITINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TerminationWaitInSeconds"))
    val TRAFFICROUTINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrafficRoutingConfiguration"))
    // The JsonSerialName strings must match the deserializer's exactly, or a value written here
    // will be skipped as unknown when read back.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR)
        field(TERMINATIONWAITINSECONDS_DESCRIPTOR)
        field(TRAFFICROUTINGCONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by passing the function reference, which writes the inner
        // object in place.
        input.trafficRoutingConfiguration?.let { field(TRAFFICROUTINGCONFIGURATION_DESCRIPTOR, it, ::serializeTrafficRoutingConfigDocument) }
        // Integers need no callback. For example, terminationWaitInSeconds = 600 is written as
        // "TerminationWaitInSeconds":600.
        input.terminationWaitInSeconds?.let { field(TERMINATIONWAITINSECONDS_DESCRIPTOR, it) }
        input.maximumExecutionTimeoutInSeconds?.let { field(MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
}
