/*
 * Encodes an UpdateModelPackage request into JSON bytes containing ModelApprovalStatus and
 * ModelPackageArn, writing each only when it is set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateModelPackageOperationBody(context: ExecutionContext, input: UpdateModelPackageRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelApprovalStatus"))
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELAPPROVALSTATUS_DESCRIPTOR)
        field(MODELPACKAGEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The approval status is emitted through its value string. A status whose value is
        // "Approved" produces "ModelApprovalStatus":"Approved", while null leaves the key out.
        input.modelApprovalStatus?.let { field(MODELAPPROVALSTATUS_DESCRIPTOR, it.value) }
        input.modelPackageArn?.let { field(MODELPACKAGEARN_DESCRIPTOR, it) }
    }
    // The returned bytes are the full request body.
    return serializer.toByteArray()
}
