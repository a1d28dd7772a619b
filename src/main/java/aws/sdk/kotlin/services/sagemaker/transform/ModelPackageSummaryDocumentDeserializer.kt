/*
 * Reads one JSON object into a ModelPackageSummary, matching each key against eight registered
 * field descriptors and storing the decoded value in a builder. Strings are stored as is, except
 * that the two status fields are mapped to their enum types. The timestamp is decoded from text,
 * and the version is read as an integer. Unregistered keys are skipped, and the summary is built
 * once the object runs out of fields.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun Deserializer.deserializeModelPackageSummaryDocument(): ModelPackageSummary {
    val builder = ModelPackageSummary.Builder()
    // The descriptor kind is Timestamp, but the value is read back as text and parsed as epoch
    // seconds, not as a date string.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelApprovalStatus"))
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val MODELPACKAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageName"))
    val MODELPACKAGESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageStatus"))
    // Integer kind matches the deserializeInt call, so a JSON number such as 3 becomes
    // modelPackageVersion = 3.
    val MODELPACKAGEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelPackageVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(MODELAPPROVALSTATUS_DESCRIPTOR)
        field(MODELPACKAGEARN_DESCRIPTOR)
        field(MODELPACKAGEDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGENAME_DESCRIPTOR)
        field(MODELPACKAGESTATUS_DESCRIPTOR)
        field(MODELPACKAGEVERSION_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The token is taken as a string and passed to Instant.fromEpochSeconds, so a
                // value such as "1700000000" gives that many seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // Approval status and package status use two distinct enum types and must not be
                // swapped.
                MODELAPPROVALSTATUS_DESCRIPTOR.index -> builder.modelApprovalStatus = ModelApprovalStatus.fromValue(deserializeString())
                MODELPACKAGEARN_DESCRIPTOR.index -> builder.modelPackageArn = deserializeString()
                MODELPACKAGEDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageDescription = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                MODELPACKAGENAME_DESCRIPTOR.index -> builder.modelPackageName = deserializeString()
                MODELPACKAGESTATUS_DESCRIPTOR.index -> builder.modelPackageStatus = ModelPackageStatus.fromValue(deserializeString())
                MODELPACKAGEVERSION_DESCRIPTOR.index -> builder.modelPackageVersion = deserializeInt()
                // A null index means no field remains, which ends the loop before the builder is
                // built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
