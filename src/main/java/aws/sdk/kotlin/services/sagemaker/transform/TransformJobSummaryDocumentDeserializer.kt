/*
 * Reads a JSON object into a TransformJobSummary by matching each key against seven field
 * descriptors and filling the builder in whatever order the keys arrive. The three time fields are
 * read as strings and turned into Instants as epoch seconds. The status string becomes a
 * TransformJobStatus, and the other fields are copied as strings. Unknown keys are skipped, so
 * extra fields in the input don't stop parsing.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.TransformJobStatus
import aws.sdk.kotlin.services.sagemaker.model.TransformJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeTransformJobSummaryDocument(deserializer: Deserializer): TransformJobSummary {
    val builder = TransformJobSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val TRANSFORMENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TransformEndTime"))
    val TRANSFORMJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobArn"))
    val TRANSFORMJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobName"))
    val TRANSFORMJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformJobStatus"))
    // The when below compares against each descriptor's index, which is set by registering the
    // descriptor here, so a descriptor added above must also be listed in this block or it will
    // never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(TRANSFORMENDTIME_DESCRIPTOR)
        field(TRANSFORMJOBARN_DESCRIPTOR)
        field(TRANSFORMJOBNAME_DESCRIPTOR)
        field(TRANSFORMJOBSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The value is read as text and parsed as seconds since the epoch, so "1600000000"
                // gives the Instant at that second; the two other time fields follow the same
                // rule.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                TRANSFORMENDTIME_DESCRIPTOR.index -> builder.transformEndTime = Instant.fromEpochSeconds(deserializeString())
                TRANSFORMJOBARN_DESCRIPTOR.index -> builder.transformJobArn = deserializeString()
                TRANSFORMJOBNAME_DESCRIPTOR.index -> builder.transformJobName = deserializeString()
                // fromValue maps the wire string to the enum; TransformJobStatus decides what
                // happens with a string it doesn't know.
                TRANSFORMJOBSTATUS_DESCRIPTOR.index -> builder.transformJobStatus = TransformJobStatus.fromValue(deserializeString())
                // A null index marks the end of the object; keys that never appeared leave their
                // builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
