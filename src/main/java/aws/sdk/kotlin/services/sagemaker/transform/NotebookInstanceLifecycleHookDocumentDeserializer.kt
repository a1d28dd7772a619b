/*
 * Reads a JSON object into a NotebookInstanceLifecycleHook, copying only the Content key into the
 * builder and discarding every other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceLifecycleHook
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNotebookInstanceLifecycleHookDocument(deserializer: Deserializer): NotebookInstanceLifecycleHook {
    val builder = NotebookInstanceLifecycleHook.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends when findNextFieldIndex returns null. Unmatched keys are consumed by
            // skipValue so parsing continues past them.
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If Content is absent, content is never assigned before build().
    return builder.build()
}
