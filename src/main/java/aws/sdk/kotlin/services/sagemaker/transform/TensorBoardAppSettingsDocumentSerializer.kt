/*
 * Writes a TensorBoardAppSettings value as a JSON object whose only field is
 * "DefaultResourceSpec". The nested spec is written by serializeResourceSpecDocument, so that
 * function defines its inner shape.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTensorBoardAppSettingsDocument(serializer: Serializer, input: TensorBoardAppSettings) {
    val defaultResourceSpecDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(defaultResourceSpecDescriptor)
    }
    val root = serializer.beginStruct(objDescriptor)
    // When defaultResourceSpec is null the key is left out, but the struct is still begun and
    // ended, so an empty object is written.
    input.defaultResourceSpec?.let { payload ->
        root.field(defaultResourceSpecDescriptor, payload) { out, inp -> serializeResourceSpecDocument(out, inp) }
    }
    root.endStruct()
}
