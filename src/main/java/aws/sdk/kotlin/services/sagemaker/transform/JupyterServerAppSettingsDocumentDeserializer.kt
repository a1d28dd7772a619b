/*
 * Reads a JupyterServerAppSettings object by asking the deserializer for the index of each next
 * known field and filling a builder, which is built once no fields remain. DefaultResourceSpec is
 * handed to deserializeResourceSpecDocument on the same deserializer, and LifecycleConfigArns is
 * read as a list of strings. Fields missing from the input stay unset on the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.JupyterServerAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJupyterServerAppSettingsDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): JupyterServerAppSettings {
    val builder = JupyterServerAppSettings.Builder()
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val LIFECYCLECONFIGARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifecycleConfigArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(LIFECYCLECONFIGARNS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the object; an index matching neither descriptor goes to
            // skipValue, which consumes that value so the next lookup starts at the following
            // field.
            when (findNextFieldIndex()) {
                // The nested struct is read in place from the shared stream, so this call must
                // consume the whole value before the loop continues.
                DEFAULTRESOURCESPEC_DESCRIPTOR.index -> builder.defaultResourceSpec = deserializeResourceSpecDocument(deserializer)
                LIFECYCLECONFIGARNS_DESCRIPTOR.index -> builder.lifecycleConfigArns =
                    deserializer.deserializeList(LIFECYCLECONFIGARNS_DESCRIPTOR) {
                        // A JSON list such as ["a", null, "b"] yields the two-element list ["a",
                        // "b"].
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Missing required fields are not checked here, so build() gets whatever the loop set.
    return builder.build()
}
