/*
 * Builds the JSON request body for PutModelPackageGroupPolicy. A fresh JsonSerializer writes the
 * group name and resource policy, each only when non-null, and the finished text is returned as
 * bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PutModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePutModelPackageGroupPolicyOperationBody(context: ExecutionContext, input: PutModelPackageGroupPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val RESOURCEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourcePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(RESOURCEPOLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
        // The policy is written as a single JSON string value, so a policy supplied as JSON text
        // ends up escaped inside that string rather than nested as an object.
        input.resourcePolicy?.let { field(RESOURCEPOLICY_DESCRIPTOR, it) }
    }
    // This runs after serializeStruct has closed the object; with both fields null the body is {}.
    return serializer.toByteArray()
}
