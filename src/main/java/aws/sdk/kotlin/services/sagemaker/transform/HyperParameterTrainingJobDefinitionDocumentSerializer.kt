/*
 * Writes a HyperParameterTrainingJobDefinition as a JSON object through a smithy Serializer. The
 * function first builds one field descriptor per member and registers them all in a single object
 * descriptor. It then opens a struct and writes each member that is present. Nested structures are
 * passed to their own serialize*Document functions, the channel list is written element by
 * element, and the static hyperparameter map is written entry by entry. Absent members produce no
 * key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTrainingJobDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer is written in place and nothing is returned. All descriptors are rebuilt on every
 * call.
 */
internal fun serializeHyperParameterTrainingJobDefinitionDocument(serializer: Serializer, input: HyperParameterTrainingJobDefinition) {
    val ALGORITHMSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlgorithmSpecification"))
    val CHECKPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckpointConfig"))
    val DEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefinitionName"))
    val ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableInterContainerTrafficEncryption"))
    val ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableManagedSpotTraining"))
    val ENABLENETWORKISOLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableNetworkIsolation"))
    val HYPERPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HyperParameterRanges"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputDataConfig"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val RESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceConfig"))
    val RETRYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetryStrategy"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STATICHYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("StaticHyperParameters"))
    val STOPPINGCONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingCondition"))
    val TUNINGOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TuningObjective"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // Every descriptor that the struct block passes to field, mapField or listField must be
    // registered here. Keys are written in the order of the write calls below, not in the order of
    // this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMSPECIFICATION_DESCRIPTOR)
        field(CHECKPOINTCONFIG_DESCRIPTOR)
        field(DEFINITIONNAME_DESCRIPTOR)
        field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR)
        field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR)
        field(ENABLENETWORKISOLATION_DESCRIPTOR)
        field(HYPERPARAMETERRANGES_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(RESOURCECONFIG_DESCRIPTOR)
        field(RETRYSTRATEGY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATICHYPERPARAMETERS_DESCRIPTOR)
        field(STOPPINGCONDITION_DESCRIPTOR)
        field(TUNINGOBJECTIVE_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let pattern skips null members, so a null definitionName leaves the key out
        // entirely rather than writing a JSON null.
        input.definitionName?.let { field(DEFINITIONNAME_DESCRIPTOR, it) }
        input.tuningObjective?.let { field(TUNINGOBJECTIVE_DESCRIPTOR, it, ::serializeHyperParameterTuningJobObjectiveDocument) }
        input.hyperParameterRanges?.let { field(HYPERPARAMETERRANGES_DESCRIPTOR, it, ::serializeParameterRangesDocument) }
        // The null check decides whether the key appears at all. A null map writes nothing, while
        // an empty map still opens and closes the map field.
        if (input.staticHyperParameters != null) {
            mapField(STATICHYPERPARAMETERS_DESCRIPTOR) {
                input.staticHyperParameters.forEach() {
                        // Each map entry becomes one key of the nested object, written in the
                        // map's iteration order.
                        entry ->
                    entry(entry.key, entry.value)
                }
            }
        }
        input.algorithmSpecification?.let { field(ALGORITHMSPECIFICATION_DESCRIPTOR, it, ::serializeHyperParameterAlgorithmSpecificationDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        if (input.inputDataConfig != null) {
            listField(INPUTDATACONFIG_DESCRIPTOR) {
                // Each channel is wrapped with asSdkSerializable so that serializeChannelDocument
                // writes it as one array element. Two channels give a two-element array, and an
                // empty list gives an empty array.
                for (el0 in input.inputDataConfig) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeChannelDocument))
                }
            }
        }
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
        input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeOutputDataConfigDocument) }
        input.resourceConfig?.let { field(RESOURCECONFIG_DESCRIPTOR, it, ::serializeResourceConfigDocument) }
        input.stoppingCondition?.let { field(STOPPINGCONDITION_DESCRIPTOR, it, ::serializeStoppingConditionDocument) }
        // Boolean flags are only written when set
        if (input.enableNetworkIsolation) {
            field(ENABLENETWORKISOLATION_DESCRIPTOR, input.enableNetworkIsolation)
        }
        if (input.enableInterContainerTrafficEncryption) {
            field(ENABLEINTERCONTAINERTRAFFICENCRYPTION_DESCRIPTOR, input.enableInterContainerTrafficEncryption)
        }
        if (input.enableManagedSpotTraining) {
            field(ENABLEMANAGEDSPOTTRAINING_DESCRIPTOR, input.enableManagedSpotTraining)
        }
        // checkpointConfig and retryStrategy follow the same nested-struct pattern as the members
        // above and are written last, after the boolean flags.
        input.checkpointConfig?.let { field(CHECKPOINTCONFIG_DESCRIPTOR, it, ::serializeCheckpointConfigDocument) }
        input.retryStrategy?.let { field(RETRYSTRATEGY_DESCRIPTOR, it, ::serializeRetryStrategyDocument) }
    }
}
