/*
 * Reads one EmrStepMetadata object from a Deserializer, copying the four string fields ClusterId,
 * LogFilePath, StepId and StepName into a builder and returning the built value. The descriptors
 * are collected into OBJ_DESCRIPTOR, and deserializeStruct walks the object key by key,
 * dispatching on the index that findNextFieldIndex returns.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.EmrStepMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEmrStepMetadataDocument(deserializer: Deserializer): EmrStepMetadata {
    val builder = EmrStepMetadata.Builder()
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterId"))
    val LOGFILEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogFilePath"))
    val STEPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepId"))
    val STEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERID_DESCRIPTOR)
        field(LOGFILEPATH_DESCRIPTOR)
        field(STEPID_DESCRIPTOR)
        field(STEPNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may come in any order. Each match assigns one property, and a repeated key
            // leaves its last value.
            when (findNextFieldIndex()) {
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                LOGFILEPATH_DESCRIPTOR.index -> builder.logFilePath = deserializeString()
                STEPID_DESCRIPTOR.index -> builder.stepId = deserializeString()
                STEPNAME_DESCRIPTOR.index -> builder.stepName = deserializeString()
                // null ends the object. Any other unmatched index, such as an unknown key, has its
                // value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields that were absent from the input stay unset on the builder.
    return builder.build()
}
