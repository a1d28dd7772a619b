/*
 * Reads a JSON object into TensorBoardAppSettings, whose only known key, DefaultResourceSpec, is a
 * nested object read by deserializeResourceSpecDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardAppSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTensorBoardAppSettingsDocument(deserializer: Deserializer): TensorBoardAppSettings {
    val builder = TensorBoardAppSettings.Builder()
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call uses the same deserializer and consumes the whole inner object,
                // so the loop resumes at the next outer key. Since that function skips every inner
                // key, the ResourceSpec set here carries nothing from the body.
                DEFAULTRESOURCESPEC_DESCRIPTOR.index -> builder.defaultResourceSpec = deserializeResourceSpecDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
