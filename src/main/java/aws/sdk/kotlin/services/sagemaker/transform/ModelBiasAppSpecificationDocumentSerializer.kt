/*
 * Writes a ModelBiasAppSpecification as a JSON object, emitting ImageUri, ConfigUri and
 * Environment only when each is set. The members are written in the order of the calls, not the
 * descriptor order.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelBiasAppSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelBiasAppSpecificationDocument(serializer: Serializer, input: ModelBiasAppSpecification) {
    val CONFIGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigUri"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val IMAGEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CONFIGURI_DESCRIPTOR)

        field(ENVIRONMENT_DESCRIPTOR)

        field(IMAGEURI_DESCRIPTOR)

    }
    serializer.serializeStruct(objectDescriptor) {
    input.imageUri?.let { field(IMAGEURI_DESCRIPTOR, it) }
    input.configUri?.let { field(CONFIGURI_DESCRIPTOR, it) }
    // The null check means an absent environment writes no Environment member at all. An empty map
    // still writes an empty object.
    if (input.environment != null) {
        mapField(ENVIRONMENT_DESCRIPTOR) {
            // Each entry is written as a string member under its own key, in the map's iteration
            // order.
            input.environment.forEach { (key, value) ->
                entry(key, value)
            }
        }
    }
    }
}
