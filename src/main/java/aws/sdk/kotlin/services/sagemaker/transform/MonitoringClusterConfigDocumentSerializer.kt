/*
 * Writes a MonitoringClusterConfig as a JSON object through the smithy Serializer. Each property
 * gets a field descriptor pairing its serial kind with its JSON key, the descriptors are gathered
 * into one object descriptor, and then only the properties that are set are written.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringClusterConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeMonitoringClusterConfigDocument(input: MonitoringClusterConfig) {
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // The object descriptor registers all four fields, but only the field calls inside
    // serializeStruct below decide what is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely rather than written as a JSON null.
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        // instanceType is a wrapper type, so its string value is what gets written.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        // Fields are emitted in call order, so volume size comes before the KMS key here even
        // though the descriptor lists them the other way round.
        input.volumeSizeInGb?.let { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
        input.volumeKmsKeyId?.let { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
    }
}
