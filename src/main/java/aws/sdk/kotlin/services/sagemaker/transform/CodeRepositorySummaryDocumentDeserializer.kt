/*
 * Turns a JSON object into a CodeRepositorySummary, reading two strings, two timestamps and a
 * nested git configuration. It uses the same descriptor-then-loop pattern: findNextFieldIndex
 * decides which builder property each value lands in. The nested object is handed to the GitConfig
 * reader before the loop continues with the next key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CodeRepositorySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeCodeRepositorySummaryDocument(deserializer: Deserializer): CodeRepositorySummary {
    val builder = CodeRepositorySummary.Builder()
    val CODEREPOSITORYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryArn"))
    val CODEREPOSITORYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryName"))
    // Timestamps are declared with the Timestamp kind but read as text, so the loop converts them
    // itself.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val GITCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GitConfig"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEREPOSITORYARN_DESCRIPTOR)
        field(CODEREPOSITORYNAME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(GITCONFIG_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CODEREPOSITORYARN_DESCRIPTOR.index -> builder.codeRepositoryArn = deserializeString()
                CODEREPOSITORYNAME_DESCRIPTOR.index -> builder.codeRepositoryName = deserializeString()
                // The text is taken as seconds since the Unix epoch, so an input of "90.5" becomes
                // an instant ninety and a half seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                GITCONFIG_DESCRIPTOR.index -> builder.gitConfig = deserializeGitConfigDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                // Null ends the object. Keys this reader does not know are skipped rather than
                // treated as errors.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
