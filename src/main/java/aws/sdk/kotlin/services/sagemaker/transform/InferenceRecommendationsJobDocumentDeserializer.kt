/*
 * Reads a JSON object into an InferenceRecommendationsJob by mapping seven known keys to builder
 * properties through the index that findNextFieldIndex returns. Plain strings are stored as read,
 * and the two timestamps are parsed from strings into Instants. JobType and Status are converted
 * through the fromValue method of their enum types. Keys may arrive in any order, unknown keys are
 * skipped, and missing keys leave the property unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.InferenceRecommendationsJob
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeInferenceRecommendationsJobDocument(deserializer: Deserializer): InferenceRecommendationsJob {
    val builder = InferenceRecommendationsJob.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val JOBDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDescription"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobType"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // The order of the fields here sets each descriptor's index, which the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBDESCRIPTION_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and parsed by Instant.fromEpochSeconds as
                // seconds since the Unix epoch. LastModifiedTime below takes the same path.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBDESCRIPTION_DESCRIPTOR.index -> builder.jobDescription = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                // The raw string goes to fromValue, so the enum's own mapping decides how a value
                // it does not list is handled.
                JOBTYPE_DESCRIPTOR.index -> builder.jobType = RecommendationJobType.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = RecommendationJobStatus.fromValue(deserializeString())
                // A null index means the object has ended. A repeated key overwrites its earlier
                // value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
