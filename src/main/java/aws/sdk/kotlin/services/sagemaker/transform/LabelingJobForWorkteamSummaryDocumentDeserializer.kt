/*
 * Reads a JSON object into a LabelingJobForWorkteamSummary. It fills only CreationTime and
 * LabelingJobName and skips every other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.LabelingJobForWorkteamSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeLabelingJobForWorkteamSummaryDocument(deserializer: Deserializer): LabelingJobForWorkteamSummary {
    val builder = LabelingJobForWorkteamSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LABELINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LABELINGJOBNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CreationTime arrives as a string, and Instant.fromEpochSeconds parses it as
                // seconds since the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LABELINGJOBNAME_DESCRIPTOR.index -> builder.labelingJobName = deserializeString()
                // A null index ends the loop at the close of the object. skipValue passes over the
                // value of an unknown key, however deeply it is nested.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the JSON leaves its builder property unset.
    return builder.build()
}
