/*
 * Reads a UiConfig by looping over the field indices of a struct, filling a builder for
 * HumanTaskUiArn and UiTemplateS3Uri and building it once the struct ends. Members absent from the
 * input are never assigned on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UiConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUiConfigDocument(deserializer: Deserializer): UiConfig {
    val builder = UiConfig.Builder()
    val HUMANTASKUIARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanTaskUiArn"))
    val UITEMPLATES3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UiTemplateS3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANTASKUIARN_DESCRIPTOR)
        field(UITEMPLATES3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass asks for the next field's index: known indices go to builder setters,
            // unknown ones are skipped so extra fields do not fail the read, and null ends the
            // loop.
            when (findNextFieldIndex()) {
                HUMANTASKUIARN_DESCRIPTOR.index -> builder.humanTaskUiArn = deserializeString()
                UITEMPLATES3URI_DESCRIPTOR.index -> builder.uiTemplateS3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
