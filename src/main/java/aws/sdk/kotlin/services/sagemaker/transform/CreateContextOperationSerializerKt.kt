/*
 * Writes a CreateContextRequest as the JSON body bytes for the CreateContext call. Field
 * descriptors name each JSON key, and an object descriptor groups them. serializeStruct then
 * writes each non-null property. Properties is sent as a JSON object, and Source is sent as a
 * nested object through serializeContextSourceDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateContextRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateContextOperationBody(context: ExecutionContext, input: CreateContextRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTEXTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextName"))
    val CONTEXTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Properties"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTNAME_DESCRIPTOR)
        field(CONTEXTTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.contextName?.let { field(CONTEXTNAME_DESCRIPTOR, it) }
        input.contextType?.let { field(CONTEXTTYPE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A null map is omitted, but an empty map is written as "Properties": {}. Each entry is
        // written with its key and value as given, so {"a":"1"} in the request yields the same
        // pair in the body.
        if (input.properties != null) {
            mapField(PROPERTIES_DESCRIPTOR) {
                input.properties.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeContextSourceDocument) }
    }
    return serializer.toByteArray()
}
