/*
 * Reads one TrainingJobDefinition structure from a Deserializer into a TrainingJobDefinition
 * builder. Field descriptors are registered in one object descriptor, so findNextFieldIndex can
 * map each incoming field name to the matching branch of the when. Nested structs and list
 * elements are read by other document deserializers on the same deserializer, in stream order.
 * Unrecognised fields are skipped, and the loop ends when no field remains.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Channel
import aws.sdk.kotlin.services.sagemaker.model.TrainingInputMode
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTrainingJobDefinitionDocument(deserializer: Deserializer): TrainingJobDefinition {
    val builder = TrainingJobDefinition.Builder()
    val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HyperParameters"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val RESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceConfig"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingInputMode"))
    // The when below matches on each descriptor's index, so every descriptor it uses must be
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HYPERPARAMETERS_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(RESOURCECONFIG_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Builds a string-to-string map, so {"a":"1","b":null} yields {a=1}.
                HYPERPARAMETERS_DESCRIPTOR.index -> builder.hyperParameters = deserializer.deserializeMap(HYPERPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // null entries are consumed and dropped
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier value, because this is a plain
                        // MutableMap assignment.
                        col0[key0] = value0
                    }
                    col0
                }
                INPUTDATACONFIG_DESCRIPTOR.index -> builder.inputDataConfig = deserializer.deserializeList(INPUTDATACONFIG_DESCRIPTOR) {
                    val col0 = mutableListOf<Channel>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeChannelDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                OUTPUTDATACONFIG_DESCRIPTOR.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                RESOURCECONFIG_DESCRIPTOR.index -> builder.resourceConfig = deserializeResourceConfigDocument(deserializer)
                STOPPINGCONDITION_DESCRIPTOR.index -> builder.stoppingCondition = deserializeStoppingConditionDocument(deserializer)
                // The raw string is turned into a TrainingInputMode by
                // TrainingInputMode.fromValue.
                TRAININGINPUTMODE_DESCRIPTOR.index -> builder.trainingInputMode = deserializeString().let { TrainingInputMode.fromValue(it) }
                // A null index means the structure has no more fields. The label makes the break
                // leave the while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only after the whole structure has been read. Fields missing from the
    // input keep whatever value the builder started with.
    return builder.build()
}
