/*
 * Builds the UpdateNotebookInstance HTTP request. serializeUpdateNotebookInstanceOperationBody
 * writes up to nine request members as one JSON object. UpdateNotebookInstanceOperationSerializer
 * posts those bytes to the root path with the JSON 1.1 content type. Each member is written only
 * when it is set, so the body carries just the keys the caller filled in, in the order the block
 * below writes them.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateNotebookInstanceOperationBody(context: ExecutionContext, input: UpdateNotebookInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Two members are lists, six are strings and one is an integer. The SerialKind of each
    // descriptor must match how the block below writes that member.
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigName"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootAccess"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // The object descriptor lists all nine fields that the block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPES_DESCRIPTOR)
        field(ADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(DEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The null check guards the whole list field. A non-null empty list still produces
        // "AcceleratorTypes":[], while null omits the key entirely.
        if (input.acceleratorTypes != null) {
            listField(ACCELERATORTYPES_DESCRIPTOR) {
                // Each element is an enum, so what gets written is the string held in its value
                // property, one JSON string per element.
                input.acceleratorTypes.forEach { serializeString(it.value) }
            }
        }
        if (input.additionalCodeRepositories != null) {
            listField(ADDITIONALCODEREPOSITORIES_DESCRIPTOR) {
                // These elements are already strings and are written as they are, keeping the
                // list's order.
                input.additionalCodeRepositories.forEach { serializeString(it) }
            }
        }
        input.defaultCodeRepository?.let { field(DEFAULTCODEREPOSITORY_DESCRIPTOR, it) }
        // instanceType is an enum and is written through its value string, the same way rootAccess
        // is written below.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.notebookInstanceLifecycleConfigName?.let { field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.rootAccess?.let { field(ROOTACCESS_DESCRIPTOR, it.value) }
        // volumeSizeInGb goes out under the key VolumeSizeInGB as a JSON number; for example, 50
        // becomes "VolumeSizeInGB":50.
        input.volumeSizeInGb?.let { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

class UpdateNotebookInstanceOperationSerializer : HttpSerialize<UpdateNotebookInstanceRequest> {
    /**
     * The request is always a POST to "/", whatever members are set.
     */
    override suspend fun serialize(context: ExecutionContext, input: UpdateNotebookInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeUpdateNotebookInstanceOperationBody(context, input))
        // The Content-Type is added only if the builder does not already have one.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
