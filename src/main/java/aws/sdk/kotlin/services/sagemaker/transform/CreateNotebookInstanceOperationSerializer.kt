/*
 * Builds the HTTP request for the notebook-instance create call.
 * serializeCreateNotebookInstanceOperationBody declares one descriptor per request property and
 * registers them all in OBJ_DESCRIPTOR. It then writes every non-null property as a member of one
 * JSON object, in the order of the statements inside serializeStruct.
 * CreateNotebookInstanceOperationSerializer wraps those bytes as the body of a POST to "/" with a
 * JSON 1.1 content type. Properties left null are omitted rather than written as JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateNotebookInstanceOperationBody(context: ExecutionContext, input: CreateNotebookInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each JsonSerialName is the exact key the service sees, and SerialKind states the shape of
    // the value; renaming a key here changes the wire format.
    val ACCELERATORTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AcceleratorTypes"))
    val ADDITIONALCODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalCodeRepositories"))
    val DEFAULTCODEREPOSITORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultCodeRepository"))
    val DIRECTINTERNETACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectInternetAccess"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigName"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val PLATFORMIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformIdentifier"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val ROOTACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootAccess"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Integer kind, so a volume size of 5 is written as the number 5, not the string "5".
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCELERATORTYPES_DESCRIPTOR)
        field(ADDITIONALCODEREPOSITORIES_DESCRIPTOR)
        field(DEFAULTCODEREPOSITORY_DESCRIPTOR)
        field(DIRECTINTERNETACCESS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(PLATFORMIDENTIFIER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROOTACCESS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A list is written only when the property is non-null; a non-null empty list still
        // produces an empty array, e.g. "AcceleratorTypes":[]. Each accelerator type is an enum,
        // so each item is written as its value string.
        if (input.acceleratorTypes != null) {
            listField(ACCELERATORTYPES_DESCRIPTOR) {
                input.acceleratorTypes.forEach { serializeString(it.value) }
            }
        }
        if (input.additionalCodeRepositories != null) {
            listField(ADDITIONALCODEREPOSITORIES_DESCRIPTOR) {
                input.additionalCodeRepositories.forEach { serializeString(it) }
            }
        }
        input.defaultCodeRepository?.let { field(DEFAULTCODEREPOSITORY_DESCRIPTOR, it) }
        // Enum-typed properties such as this one, the instance type and root access are sent as
        // their .value string.
        input.directInternetAccess?.let { field(DIRECTINTERNETACCESS_DESCRIPTOR, it.value) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.notebookInstanceLifecycleConfigName?.let { field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR, it) }
        input.notebookInstanceName?.let { field(NOTEBOOKINSTANCENAME_DESCRIPTOR, it) }
        input.platformIdentifier?.let { field(PLATFORMIDENTIFIER_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.rootAccess?.let { field(ROOTACCESS_DESCRIPTOR, it.value) }
        if (input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                input.securityGroups.forEach { serializeString(it) }
            }
        }
        input.subnetId?.let { field(SUBNETID_DESCRIPTOR, it) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                // Each tag goes through serializeTagDocument via asSdkSerializable, so the Tags
                // array holds nested JSON objects rather than plain strings.
                input.tags.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagDocument)) }
            }
        }
        // The Kotlin property volumeSizeInGb maps to the key VolumeSizeInGB; only the wire key
        // carries that casing.
        input.volumeSizeInGb?.let { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object, so they form one
    // complete JSON document.
    return serializer.toByteArray()
}

class CreateNotebookInstanceOperationSerializer : HttpSerialize<CreateNotebookInstanceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateNotebookInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Method and path are fixed for this call; only the body varies with the input.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeCreateNotebookInstanceOperationBody(context, input))
        // setMissing keeps a Content-Type already set on the builder and adds the JSON 1.1 type
        // only when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
