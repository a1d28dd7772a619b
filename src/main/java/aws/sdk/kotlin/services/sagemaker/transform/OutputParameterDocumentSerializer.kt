/*
 * Writes an OutputParameter as a JSON object, emitting Name then Value. The descriptors mirror the
 * ones in the matching reader, so output written here reads back through it.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OutputParameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputParameterDocument(serializer: Serializer, input: OutputParameter) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val descriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // A null property emits no key at all, so an input with both properties null yields an
        // empty object.
        input.name?.let { field(nameDescriptor, it) }
        input.value?.let { field(valueDescriptor, it) }
    }
}
