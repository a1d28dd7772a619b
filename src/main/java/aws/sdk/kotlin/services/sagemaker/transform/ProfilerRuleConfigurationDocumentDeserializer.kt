/*
 * Reads a ProfilerRuleConfiguration from a struct by pairing each serial name with a field
 * descriptor, registering all seven in one object descriptor, and walking the struct one field at
 * a time into a builder. Fields may arrive in any order because each value is only stored on the
 * builder, and the object is built once the loop finishes; the serializer in this package writes
 * the same names.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProcessingInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ProfilerRuleConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProfilerRuleConfigurationDocument(deserializer: Deserializer): ProfilerRuleConfiguration {
    val builder = ProfilerRuleConfiguration.Builder()
    // The descriptors are rebuilt on every call, and their serial names must match the
    // serializer's exactly, or the value falls into the skip branch below.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each pass reads one field: null marks the end of the struct and exits the labeled
            // loop, and an index not listed here is skipped, so unrecognized keys do not stop the
            // read.
            when (findNextFieldIndex()) {
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ProcessingInstanceType.fromValue(deserializeString())
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                RULECONFIGURATIONNAME_DESCRIPTOR.index -> builder.ruleConfigurationName = deserializeString()
                RULEEVALUATORIMAGE_DESCRIPTOR.index -> builder.ruleEvaluatorImage = deserializeString()
                // A fresh map is built for every RuleParameters occurrence, so if the key appears
                // twice, the later map replaces the earlier one instead of merging with it.
                RULEPARAMETERS_DESCRIPTOR.index -> builder.ruleParameters = deserializer.deserializeMap(RULEPARAMETERS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // entries with a null value are skipped
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier value, so entries "a":"1" then
                        // "a":"2" leave a=2 in the map.
                        map0[k0] = v0
                    }
                    map0
                }
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
