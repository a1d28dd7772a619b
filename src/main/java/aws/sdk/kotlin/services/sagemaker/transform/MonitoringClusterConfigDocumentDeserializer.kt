/*
 * Reads a JSON MonitoringClusterConfig object into a model instance. Four field descriptors are
 * registered on one object descriptor, and a loop dispatches on the index of each key it finds.
 * Two keys are read as integers and two as strings. The builder collects whatever arrives and is
 * built at the end.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringClusterConfig
import aws.sdk.kotlin.services.sagemaker.model.ProcessingInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMonitoringClusterConfigDocument(deserializer: Deserializer): MonitoringClusterConfig {
    val builder = MonitoringClusterConfig.Builder()
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))

    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))

    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))

    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                // The raw string is passed through ProcessingInstanceType.fromValue instead of
                // being stored directly.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { ProcessingInstanceType.fromValue(it) }
                VOLUMEKMSKEYID_DESCRIPTOR.index -> builder.volumeKmsKeyId = deserializeString()
                // The JSON key VolumeSizeInGB fills the volumeSizeInGb property. For
                // {"InstanceCount":2,"VolumeSizeInGB":30}, instanceCount is 2, volumeSizeInGb is
                // 30, and both string properties stay unset.
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
