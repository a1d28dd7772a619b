/*
 * Encodes a delete-model-package-group-policy request as a JSON object. A one-field descriptor
 * maps the request's group name to the key ModelPackageGroupName, and the serializer's bytes
 * become the request body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteModelPackageGroupPolicyOperationBody(context: ExecutionContext, input: DeleteModelPackageGroupPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null name is skipped rather than written as null, so an empty request gives an
            // object with no fields, while a name of "grp" gives {"ModelPackageGroupName":"grp"}.
            input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
