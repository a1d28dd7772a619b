/*
 * Reads a MonitoringJobDefinition from a JSON object. It registers descriptors for nine members,
 * then walks the object's fields in whatever order they arrive and assigns each one to a builder.
 * Nested structs are passed to their own document deserializers, while the Environment map and the
 * MonitoringInputs list are read inline. Unknown fields are skipped, and the builder is built once
 * the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringInput
import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitoringJobDefinitionDocument(deserializer: Deserializer): MonitoringJobDefinition {
    val builder = MonitoringJobDefinition.Builder()
    val BASELINECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BaselineConfig"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val MONITORINGAPPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringAppSpecification"))
    val MONITORINGINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonitoringInputs"))
    val MONITORINGOUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringOutputConfig"))
    val MONITORINGRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringResources"))
    val NETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    // The index that each when branch below compares against is assigned when its descriptor is
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASELINECONFIG_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(MONITORINGAPPSPECIFICATION_DESCRIPTOR)
        field(MONITORINGINPUTS_DESCRIPTOR)
        field(MONITORINGOUTPUTCONFIG_DESCRIPTOR)
        field(MONITORINGRESOURCES_DESCRIPTOR)
        field(NETWORKCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object's closing brace is reached, which is the
        // loop's only exit.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BASELINECONFIG_DESCRIPTOR.index -> builder.baselineConfig = deserializeMonitoringBaselineConfigDocument(deserializer)
                // If Environment appears twice, the later map replaces the earlier one instead of
                // merging with it.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment =
                    deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null values are consumed and left out of the map
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            // A repeated key overwrites the earlier entry, so {"A":"1","A":"2"}
                            // yields A=2.
                            map0[k0] = v0
                        }
                        map0
                    }
                MONITORINGAPPSPECIFICATION_DESCRIPTOR.index -> builder.monitoringAppSpecification = deserializeMonitoringAppSpecificationDocument(deserializer)
                MONITORINGINPUTS_DESCRIPTOR.index -> builder.monitoringInputs =
                    deserializer.deserializeList(MONITORINGINPUTS_DESCRIPTOR) {
                        // An empty JSON array gives an empty list, while an absent field leaves
                        // monitoringInputs unset on the builder; for example, [x, null, y] yields
                        // two elements.
                        val col0 = mutableListOf<MonitoringInput>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeMonitoringInputDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                MONITORINGOUTPUTCONFIG_DESCRIPTOR.index -> builder.monitoringOutputConfig = deserializeMonitoringOutputConfigDocument(deserializer)
                MONITORINGRESOURCES_DESCRIPTOR.index -> builder.monitoringResources = deserializeMonitoringResourcesDocument(deserializer)
                NETWORKCONFIG_DESCRIPTOR.index -> builder.networkConfig = deserializeNetworkConfigDocument(deserializer)
                // RoleArn is taken as a plain string with no format check.
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeMonitoringStoppingConditionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared keep whatever default the builder holds.
    return builder.build()
}
