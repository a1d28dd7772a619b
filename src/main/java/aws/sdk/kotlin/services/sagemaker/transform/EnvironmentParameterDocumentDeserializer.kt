/*
 * Reads a JSON object with the string members Key, Value and ValueType into an
 * EnvironmentParameter. It fills a builder inside a struct loop and builds it once the
 * deserializer reports no further field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EnvironmentParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEnvironmentParameterDocument(deserializer: Deserializer): EnvironmentParameter {
    val builder = EnvironmentParameter.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val VALUETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValueType"))
    // Each descriptor registered here gets the index that findNextFieldIndex returns, which the
    // when branches below match on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                VALUETYPE_DESCRIPTOR.index -> builder.valueType = deserializeString()
                // Null ends the field scan. Keys other than the three known ones are skipped
                // rather than failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
