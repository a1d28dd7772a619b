/*
 * Writes ServiceCatalogProvisioningUpdateDetails as a JSON object with at most two keys,
 * ProvisioningArtifactId and ProvisioningParameters, each present only when its property is
 * non-null. The parameters become an array whose elements are written one by one by
 * serializeProvisioningParameterDocument, in list order.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningUpdateDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServiceCatalogProvisioningUpdateDetailsDocument(serializer: Serializer, input: ServiceCatalogProvisioningUpdateDetails) {
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.provisioningArtifactId?.let { field(PROVISIONINGARTIFACTID_DESCRIPTOR, it) }
        // A non-null but empty list still yields the key with an empty array; only a null list
        // drops the key.
        if (input.provisioningParameters != null) {
            listField(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                input.provisioningParameters.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeProvisioningParameterDocument)) }
            }
        }
    }
}
