/*
 * Writes a UiConfig as a JSON object with two string keys, HumanTaskUiArn and UiTemplateS3Uri.
 * Both field descriptors are rebuilt on every call and registered in one object descriptor before
 * serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UiConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUiConfigDocument(serializer: Serializer, input: UiConfig) {
    val HUMANTASKUIARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiArn"))
    val UITEMPLATES3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UiTemplateS3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANTASKUIARN_DESCRIPTOR)
        field(UITEMPLATES3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, so a UiConfig with both properties null serializes
        // as an empty object.
        input.uiTemplateS3Uri?.let { field(UITEMPLATES3URI_DESCRIPTOR, it) }
        input.humanTaskUiArn?.let { field(HUMANTASKUIARN_DESCRIPTOR, it) }
    }
}
