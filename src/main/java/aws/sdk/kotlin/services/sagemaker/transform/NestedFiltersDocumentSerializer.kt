/*
 * Writes NestedFilters as a JSON object with an optional Filters array, each element written by
 * serializeFilterDocument, and an optional NestedPropertyName string.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NestedFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNestedFiltersDocument(serializer: Serializer, input: NestedFilters) {
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val NESTEDPROPERTYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NestedPropertyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(NESTEDPROPERTYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the null check decides whether Filters appears, so an empty list still writes the
        // key with an array that holds no elements.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                // asSdkSerializable pairs each element with serializeFilterDocument so the list
                // writer can call it once per item.
                input.filters.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeFilterDocument)) }
            }
        }
        input.nestedPropertyName?.let { field(NESTEDPROPERTYNAME_DESCRIPTOR, it) }
    }
}
