/*
 * Reads one JSON object into an EdgeModelStat by walking its fields in whatever order they arrive,
 * copying each recognized one onto a builder, then building the result once the object ends. Four
 * members are read as Long counts and two as strings, matched by JSON name through field
 * descriptors created on each call.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EdgeModelStat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys not listed here are skipped, and listed keys missing from the input leave their builder
 * property unassigned.
 */
fun deserializeEdgeModelStatDocument(deserializer: Deserializer): EdgeModelStat {
    val builder = EdgeModelStat.Builder()
    val ACTIVEDEVICECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ActiveDeviceCount"))
    val CONNECTEDDEVICECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ConnectedDeviceCount"))
    val MODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelName"))
    val MODELVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelVersion"))
    val OFFLINEDEVICECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("OfflineDeviceCount"))
    val SAMPLINGDEVICECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SamplingDeviceCount"))
    // The struct is read against this descriptor, so a JSON key reaches the builder only if its
    // field descriptor is listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEDEVICECOUNT_DESCRIPTOR)
        field(CONNECTEDDEVICECOUNT_DESCRIPTOR)
        field(MODELNAME_DESCRIPTOR)
        field(MODELVERSION_DESCRIPTOR)
        field(OFFLINEDEVICECOUNT_DESCRIPTOR)
        field(SAMPLINGDEVICECOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex reports null for the end of the object; if a key repeats,
        // the later value overwrites the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVEDEVICECOUNT_DESCRIPTOR.index -> builder.activeDeviceCount = deserializeLong()
                CONNECTEDDEVICECOUNT_DESCRIPTOR.index -> builder.connectedDeviceCount = deserializeLong()
                MODELNAME_DESCRIPTOR.index -> builder.modelName = deserializeString()
                MODELVERSION_DESCRIPTOR.index -> builder.modelVersion = deserializeString()
                OFFLINEDEVICECOUNT_DESCRIPTOR.index -> builder.offlineDeviceCount = deserializeLong()
                SAMPLINGDEVICECOUNT_DESCRIPTOR.index -> builder.samplingDeviceCount = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
