/*
 * Writes a ProfilerRuleConfiguration as a struct under the same seven serial names that the
 * deserializer reads. Null properties are left out rather than written as null, the instance type
 * is written as its string value, and a zero volume size is not written.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProfilerRuleConfigurationDocument(
    serializer: Serializer,
    input: ProfilerRuleConfiguration,
) {
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val RULECONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleConfigurationName"))
    val RULEEVALUATORIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleEvaluatorImage"))
    val RULEPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("RuleParameters"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCETYPE_DESCRIPTOR)
        field(LOCALPATH_DESCRIPTOR)
        field(RULECONFIGURATIONNAME_DESCRIPTOR)
        field(RULEEVALUATORIMAGE_DESCRIPTOR)
        field(RULEPARAMETERS_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order, not in descriptor order; the deserializer handles each
        // field as it arrives, so it does not depend on the order.
        input.ruleConfigurationName?.let { field(RULECONFIGURATIONNAME_DESCRIPTOR, it) }
        input.localPath?.let { field(LOCALPATH_DESCRIPTOR, it) }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
        input.ruleEvaluatorImage?.let { field(RULEEVALUATORIMAGE_DESCRIPTOR, it) }
        // The enum is written as its string value, which the deserializer maps back with
        // ProcessingInstanceType.fromValue.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        // Zero is treated as unset: a volumeSizeInGb of 0 writes no VolumeSizeInGB key, while 30
        // writes VolumeSizeInGB: 30.
        if (input.volumeSizeInGb != 0) {
            field(VOLUMESIZEINGB_DESCRIPTOR, input.volumeSizeInGb)
        }
        if (input.ruleParameters != null) {
            // Entries are written in the map's iteration order; an empty map still writes an empty
            // RuleParameters object, while null leaves the key out.
            mapField(RULEPARAMETERS_DESCRIPTOR) {
                for ((key0, value0) in input.ruleParameters) {
                    entry(key0, value0)
                }
            }
        }
    }
}
