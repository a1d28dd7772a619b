/*
 * Reads a JSON object into a FlowDefinitionSummary by mapping each known key to a builder
 * property. The descriptors name the four JSON keys, and the object descriptor gives each one an
 * index, which findNextFieldIndex returns as each key is met. Keys may arrive in any order.
 * Unknown keys are skipped, and missing keys leave the builder's property unset.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.FlowDefinitionStatus
import aws.sdk.kotlin.services.sagemaker.model.FlowDefinitionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeFlowDefinitionSummaryDocument(deserializer: Deserializer): FlowDefinitionSummary {
    val builder = FlowDefinitionSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val FLOWDEFINITIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionArn"))
    val FLOWDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionName"))
    val FLOWDEFINITIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(FLOWDEFINITIONARN_DESCRIPTOR)
        field(FLOWDEFINITIONNAME_DESCRIPTOR)
        field(FLOWDEFINITIONSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as a string, and Instant.fromEpochSeconds parses it as
                // seconds since the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                FLOWDEFINITIONARN_DESCRIPTOR.index -> builder.flowDefinitionArn = deserializeString()
                FLOWDEFINITIONNAME_DESCRIPTOR.index -> builder.flowDefinitionName = deserializeString()
                FLOWDEFINITIONSTATUS_DESCRIPTOR.index -> builder.flowDefinitionStatus = FlowDefinitionStatus.fromValue(deserializeString())
                // A null index marks the end of the object. A key that appears twice matches the
                // same branch again, so the later value overwrites the earlier one.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
