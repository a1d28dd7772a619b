/*
 * Writes a create-model-package-group request as a JSON object with description, name and tags,
 * omitting any field that is null. Tags go through serializeTagDocument one by one, so a list of
 * two tags becomes a JSON array of two objects.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateModelPackageGroupOperationBody(context: ExecutionContext, input: CreateModelPackageGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each let only runs for a non-null value, so an absent description produces no key at
        // all.
        input.modelPackageGroupDescription?.let { field(MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
        // An empty but non-null tag list is still written as an empty array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
    }
    return serializer.toByteArray()
}
