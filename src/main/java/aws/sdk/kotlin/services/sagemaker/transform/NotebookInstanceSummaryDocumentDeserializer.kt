/*
 * Turns one JSON object into a NotebookInstanceSummary. Seven descriptors name the expected keys.
 * Once they are registered on the object descriptor, each key read from the stream is matched to
 * an index and its value is converted to the builder's type: plain strings stay as they are, two
 * timestamps go through Instant, and the instance type and status go through their enums'
 * fromValue. Keys with no descriptor are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.InstanceType
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceStatus
import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeNotebookInstanceSummaryDocument(deserializer: Deserializer): NotebookInstanceSummary {
    val builder = NotebookInstanceSummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NOTEBOOKINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceArn"))
    val NOTEBOOKINSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceName"))
    val NOTEBOOKINSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceStatus"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    // Only descriptors passed to field() here can be matched by findNextFieldIndex; if one is left
    // out, its key is treated as unknown and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NOTEBOOKINSTANCEARN_DESCRIPTOR)
        field(NOTEBOOKINSTANCENAME_DESCRIPTOR)
        field(NOTEBOOKINSTANCESTATUS_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps arrive as text holding seconds since the Unix epoch; for
                // example, "1600000000" becomes the Instant 1,600,000,000 seconds past the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                // The string is mapped to an InstanceType value by fromValue before it reaches the
                // builder, and the status below is mapped the same way through
                // NotebookInstanceStatus.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = InstanceType.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                NOTEBOOKINSTANCEARN_DESCRIPTOR.index -> builder.notebookInstanceArn = deserializeString()
                NOTEBOOKINSTANCENAME_DESCRIPTOR.index -> builder.notebookInstanceName = deserializeString()
                NOTEBOOKINSTANCESTATUS_DESCRIPTOR.index -> builder.notebookInstanceStatus = NotebookInstanceStatus.fromValue(deserializeString())
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
