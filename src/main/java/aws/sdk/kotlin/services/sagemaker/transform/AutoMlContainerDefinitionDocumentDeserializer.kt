/*
 * Reads a JSON object into an AutoMlContainerDefinition. Image and ModelDataUrl are plain strings,
 * while Environment is read as a string-to-string map built entry by entry. Unrecognized keys are
 * skipped, and the builder is built when the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AutoMlContainerDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutoMlContainerDefinitionDocument(deserializer: Deserializer): AutoMlContainerDefinition {
    val builder = AutoMlContainerDefinition.Builder()
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Image"))
    val MODELDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVIRONMENT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(MODELDATAURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The map is read through the outer deserializer at its current position. The
                // finished map replaces any environment the builder already held, so if
                // Environment appears twice, only the last one is kept.
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    // mutableMapOf keeps insertion order, and a key seen twice keeps its later
                    // value because assignment overwrites.
                    val col0 = mutableMapOf<String, String>()
                    // For example, {"A":"1","B":null} yields a map that holds only A mapped to 1.
                    while(hasNextEntry()) {
                        val key0 = key()
                        // entries with a null value are consumed and dropped
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeString()
                MODELDATAURL_DESCRIPTOR.index -> builder.modelDataUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
