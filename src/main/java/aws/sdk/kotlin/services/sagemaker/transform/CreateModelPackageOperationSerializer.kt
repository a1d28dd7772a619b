/*
 * Serializes a create-model-package request into a POST to "/" with a JSON body. The body function
 * writes the approval status, description, group name and package name, skipping nulls. The
 * serializer class wraps those bytes as the request body and adds the JSON 1.1 content type when
 * none is set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageRequest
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

internal fun serializeCreateModelPackageOperationBody(context: ExecutionContext, input: CreateModelPackageRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelApprovalStatus"))
    val MODELPACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELAPPROVALSTATUS_DESCRIPTOR)
        field(MODELPACKAGEDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The approval status is an enum, so its value string is what goes on the wire, not the
        // Kotlin name of the enum constant.
        input.modelApprovalStatus?.let { field(MODELAPPROVALSTATUS_DESCRIPTOR, it.value) }
        input.modelPackageDescription?.let { field(MODELPACKAGEDESCRIPTION_DESCRIPTOR, it) }
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
        input.modelPackageName?.let { field(MODELPACKAGENAME_DESCRIPTOR, it) }
    }
    // With every field null, the result is an empty JSON object {}.
    return serializer.toByteArray()
}

class CreateModelPackageOperationSerializer : HttpSerialize<CreateModelPackageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateModelPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is always the serialized JSON object, even when it holds no fields.
        builder.body = ByteArrayContent(serializeCreateModelPackageOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // Only fills Content-Type when the builder has none, so a value set earlier is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
