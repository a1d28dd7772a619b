/*
 * Encodes a CreateProjectRequest as a JSON object for the request body. Each field is written only
 * when it is non-null, so an absent input produces no key rather than a JSON null. A request with
 * every field null yields an empty object. The nested struct and the list elements are written by
 * their own document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateProjectRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

@PublishedApi
internal fun serializeCreateProjectOperationBody(context: ExecutionContext, input: CreateProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName values are the exact keys written to the wire.
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectDescription"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceCatalogProvisioningDetails"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.projectDescription?.let { field(PROJECTDESCRIPTION_DESCRIPTOR, it) }
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        // The nested object is written inside this field by
        // serializeServiceCatalogProvisioningDetailsDocument.
        input.serviceCatalogProvisioningDetails?.let { field(SERVICECATALOGPROVISIONINGDETAILS_DESCRIPTOR, it, ::serializeServiceCatalogProvisioningDetailsDocument) }
        // Tags become a JSON array in list order. Each element is wrapped by asSdkSerializable so
        // that serializeTagDocument writes it as an object. A non-null empty list still writes an
        // empty array.
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has returned and closed the object.
    return serializer.toByteArray()
}
