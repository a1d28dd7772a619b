/*
 * Reads one JSON object into a ModelPackageGroupSummary, a flat record with five scalar fields and
 * no nested objects or lists. Descriptors are built and registered on each call, and the struct
 * loop routes each recognised key's value to the builder. Build runs after the object's last
 * field.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeModelPackageGroupSummaryDocument(deserializer: Deserializer): ModelPackageGroupSummary {
    val builder = ModelPackageGroupSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, trait = JsonSerialName("CreationTime"))
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupArn"))
    val MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGEGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, trait = JsonSerialName("ModelPackageGroupStatus"))

    // The when below compares against the indexes assigned here, so a field left out of this block
    // would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(CREATIONTIME_DESCRIPTOR)
        field(MODELPACKAGEGROUPARN_DESCRIPTOR)
        field(MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGEGROUPSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as text and is converted through Instant.fromEpochSeconds
                // rather than read as a native number.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())

                MODELPACKAGEGROUPARN_DESCRIPTOR.index -> builder.modelPackageGroupArn = deserializeString()

                MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageGroupDescription = deserializeString()

                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()

                MODELPACKAGEGROUPSTATUS_DESCRIPTOR.index -> builder.modelPackageGroupStatus = ModelPackageGroupStatus.fromValue(deserializeString())

                // Unknown keys are skipped rather than rejected, and a key seen twice leaves the
                // later value on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }


    // Properties whose keys never appeared in the object remain unset when the summary is built.
    return builder.build()
}
