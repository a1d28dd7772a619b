/*
 * Turns a DescribeActionRequest into the bytes of a JSON request body that holds the single key
 * ActionName. The descriptor built here names that key. serializeStruct writes the key only when
 * the request carries a value.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeActionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeActionOperationBody(context: ExecutionContext, input: DescribeActionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null actionName writes no key, so the body is then an empty JSON object with no
        // members.
        input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
