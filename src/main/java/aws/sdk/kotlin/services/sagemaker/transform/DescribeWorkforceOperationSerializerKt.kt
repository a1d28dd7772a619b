/*
 * Writes the body of a DescribeWorkforce request as a JSON object with at most one key,
 * WorkforceName.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeWorkforceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeWorkforceOperationBody(context: ExecutionContext, input: DescribeWorkforceRequest): ByteArray {
    val serializer = JsonSerializer()
    val WORKFORCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkforceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFORCENAME_DESCRIPTOR)
    }

    // A null workforceName leaves the object empty as {}, while the name "default" gives
    // {"WorkforceName":"default"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.workforceName?.let { field(WORKFORCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
