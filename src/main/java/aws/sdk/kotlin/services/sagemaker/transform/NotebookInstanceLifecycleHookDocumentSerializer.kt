/*
 * Writes a NotebookInstanceLifecycleHook as a JSON object whose only possible key is Content, the
 * same key the hook deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceLifecycleHook
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNotebookInstanceLifecycleHookDocument(serializer: Serializer, input: NotebookInstanceLifecycleHook) {
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null content is left out entirely rather than written as a JSON null, so a hook
        // without content serializes to an empty object.
        input.content?.let { field(CONTENT_DESCRIPTOR, it) }
    }
}
