/*
 * Reads a JSON object into ModelBiasAppSpecification, with ConfigUri and ImageUri as strings and
 * Environment as a string-to-string map built entry by entry. Unknown members are skipped, and the
 * read loop ends when findNextFieldIndex returns null. The builder is then built from whatever
 * fields were seen.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelBiasAppSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelBiasAppSpecificationDocument(deserializer: Deserializer): ModelBiasAppSpecification {
    val builder = ModelBiasAppSpecification.Builder()
    val CONFIGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigUri"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val IMAGEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CONFIGURI_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(IMAGEURI_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONFIGURI_DESCRIPTOR.index -> builder.configUri = deserializeString()
                // The map is read through the outer deserializer and assigned whole, so if
                // Environment appears twice only the last occurrence is kept.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // entries with a null value are skipped
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                    map0
                }
                IMAGEURI_DESCRIPTOR.index -> builder.imageUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
