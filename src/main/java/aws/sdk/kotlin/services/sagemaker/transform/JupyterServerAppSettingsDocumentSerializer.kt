/*
 * Writes a JupyterServerAppSettings as a JSON object, the reverse of its document deserializer.
 * DefaultResourceSpec is written through serializeResourceSpecDocument, and LifecycleConfigArns
 * becomes an array of strings; a null property is left out entirely.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeJupyterServerAppSettingsDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.sagemaker.model.JupyterServerAppSettings) {
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val LIFECYCLECONFIGARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifecycleConfigArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(LIFECYCLECONFIGARNS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
            .apply {
                // The function reference lets the nested spec be written as an object inside this
                // one.
                input.defaultResourceSpec?.let { field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
                // Only null is tested, so an empty list is still written as an empty array.
                if (input.lifecycleConfigArns != null) {
                    listField(LIFECYCLECONFIGARNS_DESCRIPTOR) {
                        // Elements are written one by one in list order.
                        for (el0 in input.lifecycleConfigArns) {
                            serializeString(el0)
                        }
                    }
                }
            }.endStruct()
}
