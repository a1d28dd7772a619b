/*
 * Writes a PropertyNameQuery as a JSON object whose only possible member is PropertyNameHint.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PropertyNameQuery
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePropertyNameQueryDocument(serializer: Serializer, input: PropertyNameQuery) {
    val propertyNameHintDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PropertyNameHint"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(propertyNameHintDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null hint writes no member at all, so a query without a hint yields an empty object
        // rather than a null entry.
        input.propertyNameHint?.let { field(propertyNameHintDescriptor, it) }
    }
}
