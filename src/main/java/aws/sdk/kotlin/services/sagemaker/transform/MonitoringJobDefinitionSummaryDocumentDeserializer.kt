/*
 * Reads a JSON object into a monitoring job definition summary. It declares one field descriptor
 * per known JSON key and registers them on an object descriptor. It then walks the object's fields
 * and fills a builder. Keys it does not know are skipped, so it tolerates extra fields in the
 * response.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinitionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeMonitoringJobDefinitionSummaryDocument(deserializer: Deserializer): MonitoringJobDefinitionSummary {
    val builder = MonitoringJobDefinitionSummary.Builder()
    // The descriptors are rebuilt on every call, and each field's index is whatever the object
    // descriptor gave it when the field was added below.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val MONITORINGJOBDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringJobDefinitionArn"))
    val MONITORINGJOBDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringJobDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(MONITORINGJOBDEFINITIONARN_DESCRIPTOR)
        field(MONITORINGJOBDEFINITIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports no more fields. The when branches compare
        // against the indices registered on OBJ_DESCRIPTOR.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The value is read as a string of epoch seconds, which may have a fraction, so
                // "1515531081.5" becomes an Instant half a second past 1515531081.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                MONITORINGJOBDEFINITIONARN_DESCRIPTOR.index -> builder.monitoringJobDefinitionArn = deserializeString()
                MONITORINGJOBDEFINITIONNAME_DESCRIPTOR.index -> builder.monitoringJobDefinitionName = deserializeString()
                // A null index means the end of the object was reached.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the JSON stay at the builder's defaults.
    return builder.build()
}
