/*
 * Reads a JSON object into a DeviceSummary by matching each key against field descriptors and
 * setting the matching builder property as keys arrive, in any order. Nested Models arrays are
 * read element by element through deserializeEdgeModelSummaryDocument. The builder is built only
 * after the field loop has reached the end of the object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeviceSummary
import aws.sdk.kotlin.services.sagemaker.model.EdgeModelSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun Deserializer.deserializeDeviceSummaryDocument(): DeviceSummary {
    val builder = DeviceSummary.Builder()
    // Descriptors are created anew on every call, and each JsonSerialName is the exact JSON key
    // matched. Registering them in OBJ_DESCRIPTOR gives each one the index that findNextFieldIndex
    // returns in the when below.
    val AGENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AgentVersion"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DEVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceArn"))
    val DEVICEFLEETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceFleetName"))
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceName"))
    val IOTTHINGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IotThingName"))
    val LATESTHEARTBEAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LatestHeartbeat"))
    val MODELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Models"))
    val REGISTRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RegistrationTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTVERSION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEARN_DESCRIPTOR)
        field(DEVICEFLEETNAME_DESCRIPTOR)
        field(DEVICENAME_DESCRIPTOR)
        field(IOTTHINGNAME_DESCRIPTOR)
        field(LATESTHEARTBEAT_DESCRIPTOR)
        field(MODELS_DESCRIPTOR)
        field(REGISTRATIONTIME_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. If a key appears
        // twice, the later value overwrites the earlier one. Any key not registered above reaches
        // skipValue, so its value is consumed without being stored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTVERSION_DESCRIPTOR.index -> builder.agentVersion = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DEVICEARN_DESCRIPTOR.index -> builder.deviceArn = deserializeString()
                DEVICEFLEETNAME_DESCRIPTOR.index -> builder.deviceFleetName = deserializeString()
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
                IOTTHINGNAME_DESCRIPTOR.index -> builder.iotThingName = deserializeString()
                // The timestamp is read as a string and then converted by
                // Instant.fromEpochSeconds; RegistrationTime below is handled the same way.
                LATESTHEARTBEAT_DESCRIPTOR.index -> builder.latestHeartbeat = Instant.fromEpochSeconds(deserializeString())
                MODELS_DESCRIPTOR.index -> builder.models = deserializeList(MODELS_DESCRIPTOR) {
                    val col0 = mutableListOf<EdgeModelSummary>()
                    while (hasNextElement()) {
                        // Null entries are consumed with deserializeNull and then dropped, so a
                        // payload list of [a, null, b] yields a two-element list. Non-null entries
                        // are read through the outer Deserializer receiver.
                        val el0 = if (nextHasValue()) { deserializeEdgeModelSummaryDocument(this@deserializeDeviceSummaryDocument) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                REGISTRATIONTIME_DESCRIPTOR.index -> builder.registrationTime = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the payload leave their builder properties unset.
    return builder.build()
}
