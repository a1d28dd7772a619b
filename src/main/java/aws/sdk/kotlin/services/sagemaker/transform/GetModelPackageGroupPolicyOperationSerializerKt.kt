/*
 * Writes a GetModelPackageGroupPolicyRequest as a JSON object whose only possible key is
 * ModelPackageGroupName, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetModelPackageGroupPolicyOperationBody(context: ExecutionContext, input: GetModelPackageGroupPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
        // This descriptor maps the property to the JSON key ModelPackageGroupName and marks its
        // value as a string.
        val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null name emits no key at all, not a JSON null, so a request without a name
            // serializes as an object with no members.
            input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }

        }

    // The bytes are taken only after serializeStruct has finished writing the object.
    return serializer.toByteArray()
}
