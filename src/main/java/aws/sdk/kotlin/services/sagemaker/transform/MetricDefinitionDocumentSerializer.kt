/*
 * Writes a MetricDefinition as a JSON object whose Name and Regex keys match those read by
 * deserializeMetricDefinitionDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MetricDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMetricDefinitionDocument(serializer: Serializer, input: MetricDefinition) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REGEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Regex"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
            field(REGEX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
// A null property is left out of the object entirely rather than written as a null value, so an
// input with neither property set produces an empty object.
input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.regex?.let { field(REGEX_DESCRIPTOR, it) }
    }

}
