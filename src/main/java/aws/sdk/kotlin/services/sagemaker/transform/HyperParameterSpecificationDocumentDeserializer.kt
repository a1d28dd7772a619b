/*
 * Reads one JSON object into a HyperParameterSpecification. It builds a field descriptor per JSON
 * name and registers each one on an object descriptor. It then walks the object's fields and
 * stores each matched value into a builder. Fields absent from the input leave the builder's
 * property untouched, and the builder is built only after the whole object is consumed.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterSpecification
import aws.sdk.kotlin.services.sagemaker.model.ParameterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHyperParameterSpecificationDocument(deserializer: Deserializer): HyperParameterSpecification {
    val builder = HyperParameterSpecification.Builder()
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ISREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsRequired"))
    val ISTUNABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsTunable"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Range"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The when arms below compare against each descriptor's index, so every descriptor the loop
    // reads must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISREQUIRED_DESCRIPTOR)
        field(ISTUNABLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RANGE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the object; any other index not listed is skipped, so for
            // {"Name":"x","Extra":1} only name is set and Extra is discarded.
            when (findNextFieldIndex()) {
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ISREQUIRED_DESCRIPTOR.index -> builder.isRequired = deserializeBoolean()
                ISTUNABLE_DESCRIPTOR.index -> builder.isTunable = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Range is a nested object, read by handing the same deserializer to
                // deserializeParameterRangeDocument.
                RANGE_DESCRIPTOR.index -> builder.range = deserializeParameterRangeDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = ParameterType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
