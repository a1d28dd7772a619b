/*
 * Writes ServiceCatalogProvisioningDetails as a JSON object under the same key names that the
 * matching deserializer reads. Each property is written only when it is non-null, so an input with
 * every property unset becomes an empty object. The parameter list is written as an array whose
 * elements are produced by serializeProvisioningParameterDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceCatalogProvisioningDetailsDocument(serializer: Serializer, input: ServiceCatalogProvisioningDetails) {
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATHID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.pathId?.let { field(PATHID_DESCRIPTOR, it) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it) }
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        // Only null is checked here, so an empty list is still written, as an empty array, while a
        // null list leaves the key out.
        if (input.provisioningParameters != null) {
            listField(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                // Elements are written in list order, each as its own object.
                input.provisioningParameters.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeProvisioningParameterDocument)) }
            }
        }
    }
}
