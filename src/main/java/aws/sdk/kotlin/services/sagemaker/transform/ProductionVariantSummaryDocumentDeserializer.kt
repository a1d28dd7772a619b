/*
 * Reads one JSON object into a ProductionVariantSummary by matching each member name against the
 * field descriptors and writing the decoded value into a builder, which is built once the object
 * ends. Serverless configs, deployed images and variant statuses go to their own document
 * deserializers. Those deserializers read from the same deserializer at its current position, so
 * each nested value is fully consumed before the loop asks for the next field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeployedImage
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantStatus
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductionVariantSummaryDocument(deserializer: Deserializer): ProductionVariantSummary {
    // The builder collects values as members arrive, so member order in the JSON does not matter,
    // and a member that appears twice keeps its last value because each branch simply assigns.
    val builder = ProductionVariantSummary.Builder()

    val CURRENTINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentInstanceCount"))
    val CURRENTSERVERLESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CurrentServerlessConfig"))
    val CURRENTWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("CurrentWeight"))
    val DEPLOYEDIMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeployedImages"))
    val DESIREDINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DesiredInstanceCount"))
    val DESIREDSERVERLESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DesiredServerlessConfig"))
    val DESIREDWEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("DesiredWeight"))
    val VARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VariantName"))
    val VARIANTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VariantStatus"))

    // Registering the field descriptors here is what lets findNextFieldIndex report a matched
    // member as that descriptor's index, which the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTINSTANCECOUNT_DESCRIPTOR)
        field(CURRENTSERVERLESSCONFIG_DESCRIPTOR)
        field(CURRENTWEIGHT_DESCRIPTOR)
        field(DEPLOYEDIMAGES_DESCRIPTOR)
        field(DESIREDINSTANCECOUNT_DESCRIPTOR)
        field(DESIREDSERVERLESSCONFIG_DESCRIPTOR)
        field(DESIREDWEIGHT_DESCRIPTOR)
        field(VARIANTNAME_DESCRIPTOR)
        field(VARIANTSTATUS_DESCRIPTOR)
    }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                // A null index means the object has no members left and ends the loop. A member
                // name not registered above falls to else, and its whole value is skipped, so
                // unknown members do not stop parsing.
                when(findNextFieldIndex()) {
                    CURRENTINSTANCECOUNT_DESCRIPTOR.index -> builder.currentInstanceCount = deserializeInt()
                    // The outer deserializer is passed on, and the nested deserializer reads the
                    // serverless config object from the current stream position.
                    CURRENTSERVERLESSCONFIG_DESCRIPTOR.index -> builder.currentServerlessConfig = deserializeProductionVariantServerlessConfigDocument(deserializer)
                    CURRENTWEIGHT_DESCRIPTOR.index -> builder.currentWeight = deserializeFloat()
                    // Each non-null array element is decoded as a DeployedImage. A JSON null
                    // element is consumed with deserializeNull and dropped, so an array of image,
                    // null, image yields a list of two.
                    DEPLOYEDIMAGES_DESCRIPTOR.index -> builder.deployedImages = deserializeList(DEPLOYEDIMAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<DeployedImage>()
                        while(hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeDeployedImageDocument(deserializer)
                            col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                    DESIREDINSTANCECOUNT_DESCRIPTOR.index -> builder.desiredInstanceCount = deserializeInt()
                    DESIREDSERVERLESSCONFIG_DESCRIPTOR.index -> builder.desiredServerlessConfig = deserializeProductionVariantServerlessConfigDocument(deserializer)
                    DESIREDWEIGHT_DESCRIPTOR.index -> builder.desiredWeight = deserializeFloat()
                    VARIANTNAME_DESCRIPTOR.index -> builder.variantName = deserializeString()
                    // This follows the same pattern as the deployed images: non-null elements
                    // become ProductionVariantStatus values, and null elements are consumed and
                    // left out.
                    VARIANTSTATUS_DESCRIPTOR.index -> builder.variantStatus = deserializeList(VARIANTSTATUS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProductionVariantStatus>()
                        while(hasNextElement()) {
                            if (nextHasValue()) { val el0 = deserializeProductionVariantStatusDocument(deserializer)
                            col0.add(el0) } else { deserializeNull() }
                        }
                        col0
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // Any member that never appeared in the object stays as the builder left it.
        return builder.build()
}
