/*
 * Reads one EndpointInputConfiguration JSON object into its model through a builder. It uses the
 * same descriptor-and-loop pattern as the other document deserializers: keys are matched to field
 * indexes, known fields are assigned, unknown ones are skipped, and the loop ends when the object
 * closes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EndpointInputConfiguration
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEndpointInputConfigurationDocument(deserializer: Deserializer): EndpointInputConfiguration {
    val builder = EndpointInputConfiguration.Builder()
    val ENVIRONMENTPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnvironmentParameterRanges"))
    val INFERENCESPECIFICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceSpecificationName"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVIRONMENTPARAMETERRANGES_DESCRIPTOR)
        field(INFERENCESPECIFICATIONNAME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The EnvironmentParameterRanges object is handed to its own deserializer, which
                // reads it from the shared stream before this loop continues.
                ENVIRONMENTPARAMETERRANGES_DESCRIPTOR.index -> builder.environmentParameterRanges = deserializeEnvironmentParameterRangesDocument(deserializer)
                INFERENCESPECIFICATIONNAME_DESCRIPTOR.index -> builder.inferenceSpecificationName = deserializeString()
                // The instance type string is converted through
                // ProductionVariantInstanceType.fromValue instead of being kept as raw text.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ProductionVariantInstanceType.fromValue(deserializeString())
                // A null index marks the end of the object, and any field that was never seen
                // stays unset when build() runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
