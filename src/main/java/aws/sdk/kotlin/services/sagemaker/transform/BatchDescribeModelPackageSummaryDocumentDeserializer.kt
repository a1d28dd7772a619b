/*
 * Reads one JSON object into a BatchDescribeModelPackageSummary. It first describes the eight
 * expected keys with field descriptors, then walks the object's fields and routes each one to the
 * matching builder property. Scalars are read directly, and the status strings are converted
 * through the enum fromValue functions. The InferenceSpecification object is handed to its own
 * document deserializer on the same Deserializer, so nested parsing continues from the current
 * position.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageSummary
import aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeBatchDescribeModelPackageSummaryDocument(deserializer: Deserializer): BatchDescribeModelPackageSummary {
    val builder = BatchDescribeModelPackageSummary.Builder()
    // Each field descriptor must be added here before build(), so the object descriptor knows
    // every key that the loop below can match by index.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    descriptorBuilder.field(CREATIONTIME_DESCRIPTOR)
    val INFERENCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceSpecification"))
    descriptorBuilder.field(INFERENCESPECIFICATION_DESCRIPTOR)
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelApprovalStatus"))
    descriptorBuilder.field(MODELAPPROVALSTATUS_DESCRIPTOR)
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    descriptorBuilder.field(MODELPACKAGEARN_DESCRIPTOR)
    val MODELPACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageDescription"))
    descriptorBuilder.field(MODELPACKAGEDESCRIPTION_DESCRIPTOR)
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    descriptorBuilder.field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
    val MODELPACKAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageStatus"))
    descriptorBuilder.field(MODELPACKAGESTATUS_DESCRIPTOR)
    val MODELPACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelPackageVersion"))
    descriptorBuilder.field(MODELPACKAGEVERSION_DESCRIPTOR)
    val SDK_OBJECT_DESCRIPTOR = descriptorBuilder.build()

    // The block runs with a field iterator as its receiver, which supplies findNextFieldIndex and
    // the typed read calls used in each branch.
    deserializer.deserializeStruct(SDK_OBJECT_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // timestamps arrive as epoch-seconds strings
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // This is a nested object: the same reader is passed along, so the called
                // deserializer consumes the whole sub-object before the loop asks for the next
                // field.
                INFERENCESPECIFICATION_DESCRIPTOR.index -> builder.inferenceSpecification = deserializeInferenceSpecificationDocument(deserializer)
                // The raw string is mapped to an enum value by ModelApprovalStatus.fromValue, and
                // the ModelPackageStatus branch below works the same way.
                MODELAPPROVALSTATUS_DESCRIPTOR.index -> builder.modelApprovalStatus = ModelApprovalStatus.fromValue(deserializeString())
                MODELPACKAGEARN_DESCRIPTOR.index -> builder.modelPackageArn = deserializeString()
                MODELPACKAGEDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageDescription = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                MODELPACKAGESTATUS_DESCRIPTOR.index -> builder.modelPackageStatus = ModelPackageStatus.fromValue(deserializeString())
                MODELPACKAGEVERSION_DESCRIPTOR.index -> builder.modelPackageVersion = deserializeInt()
                // A null index means the object has no further fields, and this is the only exit
                // from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave their builder properties unset.
    return builder.build()
}
