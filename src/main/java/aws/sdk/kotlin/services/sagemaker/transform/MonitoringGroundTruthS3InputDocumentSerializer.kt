/*
 * Writes a MonitoringGroundTruthS3Input as a JSON object whose only possible key is S3Uri, the
 * same key the matching deserializer reads back.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringGroundTruthS3Input
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMonitoringGroundTruthS3InputDocument(serializer: Serializer, input: MonitoringGroundTruthS3Input) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null s3Uri writes no field at all, so the output is then an empty object rather than a
        // key holding null.
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }
}
