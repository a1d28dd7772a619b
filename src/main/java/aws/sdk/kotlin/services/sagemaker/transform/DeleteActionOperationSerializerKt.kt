/*
 * Writes a DeleteActionRequest as a JSON object whose only key is "ActionName". The field and
 * object descriptors are file-level values shared by every call.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteActionOperationBody(context: ExecutionContext, input: DeleteActionRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null actionName leaves the key out, so the body becomes an empty object "{}".
            input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
        }
        .endStruct()

    return serializer.toByteArray()
}

private val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACTIONNAME_DESCRIPTOR)
}
