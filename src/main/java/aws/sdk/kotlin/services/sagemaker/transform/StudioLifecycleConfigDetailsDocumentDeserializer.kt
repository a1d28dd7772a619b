/*
 * Reads a JSON object into a StudioLifecycleConfigDetails by filling a builder one field at a time
 * and building it at the end. The five descriptors are registered in one object descriptor, which
 * gives each an index. findNextFieldIndex returns that index when it meets the matching JSON name.
 * The loop dispatches on the index, converts the two timestamps to Instant and the app type to its
 * enum, and stops when no fields remain.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.StudioLifecycleConfigAppType
import aws.sdk.kotlin.services.sagemaker.model.StudioLifecycleConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeStudioLifecycleConfigDetailsDocument(deserializer: Deserializer): StudioLifecycleConfigDetails {
    val builder = StudioLifecycleConfigDetails.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val STUDIOLIFECYCLECONFIGAPPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigAppType"))
    val STUDIOLIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigArn"))
    val STUDIOLIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(STUDIOLIFECYCLECONFIGAPPTYPE_DESCRIPTOR)
        field(STUDIOLIFECYCLECONFIGARN_DESCRIPTOR)
        field(STUDIOLIFECYCLECONFIGNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as a string that Instant.fromEpochSeconds parses, so
                // CreationTime must be epoch-seconds text rather than a formatted date string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // The raw text goes through StudioLifecycleConfigAppType.fromValue instead of
                // being stored as a plain string.
                STUDIOLIFECYCLECONFIGAPPTYPE_DESCRIPTOR.index -> builder.studioLifecycleConfigAppType = deserializeString().let { StudioLifecycleConfigAppType.fromValue(it) }
                STUDIOLIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.studioLifecycleConfigArn = deserializeString()
                STUDIOLIFECYCLECONFIGNAME_DESCRIPTOR.index -> builder.studioLifecycleConfigName = deserializeString()
                // A null index means the object has ended. Names that are not in the descriptor
                // fall to skipValue, so unknown keys are consumed and ignored.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
