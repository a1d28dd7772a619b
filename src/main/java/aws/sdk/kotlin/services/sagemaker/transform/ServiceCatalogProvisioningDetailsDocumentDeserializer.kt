/*
 * Reads one JSON object into ServiceCatalogProvisioningDetails. The three string keys are copied
 * straight onto the builder, and the ProvisioningParameters array is rebuilt as a list by handing
 * each element to deserializeProvisioningParameterDocument on the same deserializer. Keys outside
 * the descriptor are skipped, and keys that are absent leave their builder fields untouched before
 * build() runs.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ProvisioningParameter
import aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceCatalogProvisioningDetailsDocument(deserializer: Deserializer): ServiceCatalogProvisioningDetails {
    val builder = ServiceCatalogProvisioningDetails.Builder()
    val PATHID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PathId"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PROVISIONINGARTIFACTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProvisioningArtifactId"))
    val PROVISIONINGPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProvisioningParameters"))
    // The descriptor lists the four fields that findNextFieldIndex can match; a key it does not
    // list reaches the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATHID_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PROVISIONINGARTIFACTID_DESCRIPTOR)
        field(PROVISIONINGPARAMETERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PATHID_DESCRIPTOR.index -> builder.pathId = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PROVISIONINGARTIFACTID_DESCRIPTOR.index -> builder.provisioningArtifactId = deserializeString()
                PROVISIONINGPARAMETERS_DESCRIPTOR.index -> builder.provisioningParameters =
                    deserializer.deserializeList(PROVISIONINGPARAMETERS_DESCRIPTOR) {
                        // A fresh list is made for each occurrence of the key, so a repeated
                        // ProvisioningParameters key replaces the earlier list rather than adding
                        // to it.
                        val col0 = mutableListOf<ProvisioningParameter>()
                        while (hasNextElement()) {
                            // JSON nulls inside the array are consumed and dropped, so [p1, null,
                            // p2] yields a two-element list.
                            if (nextHasValue()) col0.add(deserializeProvisioningParameterDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
