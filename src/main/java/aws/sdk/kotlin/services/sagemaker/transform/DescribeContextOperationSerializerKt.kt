/*
 * Turns a DescribeContext request into the JSON bytes of its request body, an object whose only
 * member can be ContextName. The descriptors are rebuilt on every call and only tie that field to
 * its JSON name and kind.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeContextRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeContextOperationBody(context: ExecutionContext, input: DescribeContextRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTEXTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null contextName is left out entirely rather than written as null, so an unset request
        // yields an object with no members.
        input.contextName?.let { field(CONTEXTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
