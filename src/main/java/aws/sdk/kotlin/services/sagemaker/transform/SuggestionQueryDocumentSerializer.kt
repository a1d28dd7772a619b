/*
 * Writes a SuggestionQuery as a JSON object whose single member, PropertyNameQuery, is itself a
 * nested object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SuggestionQuery
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSuggestionQueryDocument(serializer: Serializer, input: SuggestionQuery) {
    val PROPERTYNAMEQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PropertyNameQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYNAMEQUERY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When propertyNameQuery is null, the key is omitted and the object is written empty.
        // Otherwise serializePropertyNameQueryDocument writes the nested object's contents under
        // this key.
        input.propertyNameQuery?.let { field(PROPERTYNAMEQUERY_DESCRIPTOR, it, ::serializePropertyNameQueryDocument) }
    }
}
