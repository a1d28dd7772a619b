/*
 * Reads one Endpoint JSON object into an Endpoint model through its builder. Field descriptors
 * pair each JSON key with a serial kind, and the object descriptor registers them. Inside
 * deserializeStruct, a loop dispatches on the matched field index until the object ends. Nested
 * structures and list elements go to sibling document deserializers that share the same
 * deserializer. Each of those consumes its value from the current stream position, and then the
 * loop resumes with the next key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Endpoint
import aws.sdk.kotlin.services.sagemaker.model.EndpointStatus
import aws.sdk.kotlin.services.sagemaker.model.MonitoringSchedule
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantSummary
import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeEndpointDocument(deserializer: Deserializer): Endpoint {
    // Any field absent from the input stays unset on the builder, and build() at the end assembles
    // only what was collected.
    val builder = Endpoint.Builder()
    // These descriptors are recreated on every call as locals, and a JSON key that matches none of
    // their serial names falls through to skipValue.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATACAPTURECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataCaptureConfig"))
    val ENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointArn"))
    val ENDPOINTCONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointConfigName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val ENDPOINTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointStatus"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MONITORINGSCHEDULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonitoringSchedules"))
    val PRODUCTIONVARIANTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProductionVariants"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Registering each field here gives it the index that findNextFieldIndex reports and that the
    // when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DATACAPTURECONFIG_DESCRIPTOR)
        field(ENDPOINTARN_DESCRIPTOR)
        field(ENDPOINTCONFIGNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTSTATUS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MONITORINGSCHEDULES_DESCRIPTOR)
        field(PRODUCTIONVARIANTS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key. A key that appears twice overwrites the earlier value,
        // because every branch assigns rather than merges.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The timestamp is read through deserializeString and passed to
                // Instant.fromEpochSeconds, and LastModifiedTime below is handled the same way.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // The nested DataCaptureConfig object is delegated whole, and control returns here
                // once that object has been consumed.
                DATACAPTURECONFIG_DESCRIPTOR.index -> builder.dataCaptureConfig = deserializeDataCaptureConfigSummaryDocument(deserializer)
                ENDPOINTARN_DESCRIPTOR.index -> builder.endpointArn = deserializeString()
                ENDPOINTCONFIGNAME_DESCRIPTOR.index -> builder.endpointConfigName = deserializeString()
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                // The raw status string is mapped through EndpointStatus.fromValue rather than
                // stored as text.
                ENDPOINTSTATUS_DESCRIPTOR.index -> builder.endpointStatus = EndpointStatus.fromValue(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                MONITORINGSCHEDULES_DESCRIPTOR.index -> {
                    // An empty JSON array still assigns an empty list, unlike an absent key, which
                    // leaves the property unset.
                    val col0 = mutableListOf<MonitoringSchedule>()
                    deserializeList(MONITORINGSCHEDULES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry is consumed with deserializeNull so the reader advances
                            // past it, and then it is dropped, so [s1, null, s2] yields a
                            // two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeMonitoringScheduleDocument(deserializer)
                                
                            } else { deserializeNull(); null } 
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    builder.monitoringSchedules = col0
                }
                PRODUCTIONVARIANTS_DESCRIPTOR.index -> {
                    // This follows the same collect-and-drop-nulls pattern as the schedules list,
                    // with each element read as a ProductionVariantSummary.
                    val col0 = mutableListOf<ProductionVariantSummary>()
                    deserializeList(PRODUCTIONVARIANTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeProductionVariantSummaryDocument(deserializer)
                                
                            } else { deserializeNull(); null } 
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    builder.productionVariants = col0
                }
                TAGS_DESCRIPTOR.index -> {
                    // Tags use the same pattern, so null entries are skipped and an empty array
                    // yields an empty list.
                    val col0 = mutableListOf<Tag>()
                    deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                                
                            } else { deserializeNull(); null } 
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    builder.tags = col0
                }
                // findNextFieldIndex returns null at the end of the object, which is the only exit
                // from this loop, while unrecognised keys reach the else branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
