/*
 * Writes a HyperParameterSpecification as a JSON object, using the same JSON names as the matching
 * deserializer so the output can be read back. It opens a struct with the object descriptor, emits
 * each field in turn, then closes it with endStruct.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeHyperParameterSpecificationDocument(serializer: Serializer, input: HyperParameterSpecification) {
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ISREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsRequired"))
    val ISTUNABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsTunable"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISREQUIRED_DESCRIPTOR)
        field(ISTUNABLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Null optional values are left out rather than written. The write order here (Name first,
    // DefaultValue last) differs from the descriptor list, which does not affect reading because
    // the deserializer matches by field index, not position.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Type is written as its string value, the form the deserializer passes to
        // ParameterType.fromValue.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        input.range?.let { field(RANGE_DESCRIPTOR, it, ::serializeParameterRangeDocument) }
        // A false flag is not written, so isTunable = false produces no IsTunable key.
        if (input.isTunable != false) field(ISTUNABLE_DESCRIPTOR, input.isTunable)
        if (input.isRequired != false) field(ISREQUIRED_DESCRIPTOR, input.isRequired)
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
    }.endStruct()
}
