/*
 * Writes a Parameter as a JSON object, emitting Name then Value from descriptors that match the
 * ones the Parameter reader expects.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Parameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParameterDocument(serializer: Serializer, input: Parameter) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val descriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // Each key is written only when its property is non-null, so a Parameter with only a name
        // serializes with just the Name key.
        input.name?.let { field(nameDescriptor, it) }
        input.value?.let { field(valueDescriptor, it) }
    }
}
