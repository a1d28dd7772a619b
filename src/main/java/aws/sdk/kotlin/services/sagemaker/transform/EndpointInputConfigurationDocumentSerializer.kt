/*
 * Writes an EndpointInputConfiguration as a JSON object onto a caller-supplied serializer,
 * including a nested object for its parameter ranges.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EndpointInputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEndpointInputConfigurationDocument(serializer: Serializer, input: EndpointInputConfiguration) {
    val ENVIRONMENTPARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnvironmentParameterRanges"))
    val INFERENCESPECIFICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceSpecificationName"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVIRONMENTPARAMETERRANGES_DESCRIPTOR)
        field(INFERENCESPECIFICATIONNAME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested ranges are written through serializeEnvironmentParameterRangesDocument,
        // passed as a callback, which emits the inner object under the EnvironmentParameterRanges
        // key.
        input.environmentParameterRanges?.let { field(ENVIRONMENTPARAMETERRANGES_DESCRIPTOR, it, ::serializeEnvironmentParameterRangesDocument) }
        input.inferenceSpecificationName?.let { field(INFERENCESPECIFICATIONNAME_DESCRIPTOR, it) }
        // instanceType is an enum, so its string value is what goes on the wire; null properties
        // write no key.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
    }
}
