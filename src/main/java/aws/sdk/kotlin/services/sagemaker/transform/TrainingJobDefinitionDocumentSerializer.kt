/*
 * Writes a TrainingJobDefinition as one JSON object through the given Serializer. Field
 * descriptors pair each property with its JSON name and kind, and the object descriptor built from
 * them frames the struct. A property is written only when it is non-null, so absent ones are
 * omitted rather than written as null. Nested structures and list elements are handed to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTrainingJobDefinitionDocument(serializer: Serializer, input: TrainingJobDefinition) {
    // These descriptors are rebuilt on every call. The serial kind tells the serializer whether to
    // open a map, a list or a nested object, or to write a plain value.
    val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("HyperParameters"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val RESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceConfig"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingInputMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HYPERPARAMETERS_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(RESOURCECONFIG_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string. A non-null but empty map or list below still
        // writes its key, with an empty collection.
        input.trainingInputMode?.let { field(TRAININGINPUTMODE_DESCRIPTOR, it.value) }
        input.hyperParameters?.let { mapField(HYPERPARAMETERS_DESCRIPTOR) { it.forEach { (key, value) -> entry(key, value) } } }
        input.inputDataConfig?.let {
            listField(INPUTDATACONFIG_DESCRIPTOR) {
                for (el0 in it) {
                    // Each channel is wrapped so that serializeChannelDocument writes it as one
                    // array element, keeping the input order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeChannelDocument))
                }
            }
        }
        input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeOutputDataConfigDocument) }
        input.resourceConfig?.let { field(RESOURCECONFIG_DESCRIPTOR, it, ::serializeResourceConfigDocument) }
        input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeStoppingConditionDocument) }
    }
}
