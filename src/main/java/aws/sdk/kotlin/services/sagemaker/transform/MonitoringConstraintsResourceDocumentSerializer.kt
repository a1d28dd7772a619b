/*
 * Writes a MonitoringConstraintsResource as a JSON object whose only key is S3Uri, the same name
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringConstraintsResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeMonitoringConstraintsResourceDocument(input: MonitoringConstraintsResource) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // When s3Uri is null, no field is written, so the struct comes out with no fields.
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }
}
