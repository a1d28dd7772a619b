/*
 * Reads one JSON object into a NotebookInstanceLifecycleConfigSummary. Four field descriptors name
 * the JSON keys, and an object descriptor groups them. A loop inside deserializeStruct matches
 * each key's index to a builder property, and build() then produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.NotebookInstanceLifecycleConfigSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeNotebookInstanceLifecycleConfigSummaryDocument(deserializer: Deserializer): NotebookInstanceLifecycleConfigSummary {
    val builder = NotebookInstanceLifecycleConfigSummary.Builder()
    // Each descriptor's index is what findNextFieldIndex returns when that key is read, so the
    // when branches below only match keys registered in OBJ_DESCRIPTOR.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigArn"))
    val NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotebookInstanceLifecycleConfigName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGARN_DESCRIPTOR)
        field(NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order; each pass handles one key and its value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as text and passed to Instant.fromEpochSeconds, so the
                // value is taken as epoch seconds carried in a string.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                NOTEBOOKINSTANCELIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.notebookInstanceLifecycleConfigArn = deserializeString()
                NOTEBOOKINSTANCELIFECYCLECONFIGNAME_DESCRIPTOR.index -> builder.notebookInstanceLifecycleConfigName = deserializeString()
                // A null index means the object has no keys left. Any key not in OBJ_DESCRIPTOR
                // falls to else, where skipValue consumes its value so the next lookup starts at
                // the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input are never assigned, so the builder keeps its initial values for
    // them.
    return builder.build()
}
