/*
 * Reads a JSON object holding at most an S3Uri key into a MonitoringStatisticsResource, using the
 * same descriptor-index loop and builder as the other document deserializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringStatisticsResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMonitoringStatisticsResourceDocument(deserializer: Deserializer): MonitoringStatisticsResource {
    val builder = MonitoringStatisticsResource.Builder()
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // A null index ends the object. Other keys have their values skipped and ignored,
                // so an object with only unknown keys yields a resource whose s3Uri stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
