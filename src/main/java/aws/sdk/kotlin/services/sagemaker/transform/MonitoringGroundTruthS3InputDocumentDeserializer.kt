/*
 * Reads a MonitoringGroundTruthS3Input from a JSON object, keeping only the S3Uri string and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringGroundTruthS3Input
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitoringGroundTruthS3InputDocument(deserializer: Deserializer): MonitoringGroundTruthS3Input {
    val builder = MonitoringGroundTruthS3Input.Builder()
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass yields the index of the next known key. A missing S3Uri leaves
            // builder.s3Uri unassigned, and a repeated S3Uri overwrites the earlier value, since
            // the last assignment wins.
            when (findNextFieldIndex()) {
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
