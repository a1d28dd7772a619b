/*
 * Builds the UpdateProject HTTP request. serializeUpdateProjectOperationBody writes two string
 * members and one nested structure as a JSON object. UpdateProjectOperationSerializer posts the
 * bytes to "/" with the JSON 1.1 content type. Members left null are omitted from the body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateProjectRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateProjectOperationBody(context: ExecutionContext, input: UpdateProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectDescription"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    // This field is a Struct, so its contents are written as a nested JSON object rather than as a
    // string.
    val SERVICECATALOGPROVISIONINGUPDATEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisioningUpdateDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(SERVICECATALOGPROVISIONINGUPDATEDETAILS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null. Setting just projectName = "p1" yields
        // {"ProjectName":"p1"}.
        input.projectDescription?.let { field(PROJECTDESCRIPTION_DESCRIPTOR, it) }
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        // The nested object's keys are written by
        // serializeServiceCatalogProvisioningUpdateDetailsDocument under the
        // ServiceCatalogProvisioningUpdateDetails key.
        input.serviceCatalogProvisioningUpdateDetails?.let { field(SERVICECATALOGPROVISIONINGUPDATEDETAILS_DESCRIPTOR, it, ::serializeServiceCatalogProvisioningUpdateDetailsDocument) }
    }
    return serializer.toByteArray()
}

class UpdateProjectOperationSerializer : HttpSerialize<UpdateProjectRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeUpdateProjectOperationBody(context, input))
        // An existing Content-Type on the builder is left in place; otherwise the JSON 1.1 type is
        // added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
