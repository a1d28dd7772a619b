/*
 * Reads a Workteam JSON object into a Workteam value, matching each known key by descriptor index.
 * Two timestamps become Instants, two strings are copied, and any other key is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Workteam
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeWorkteamDocument(deserializer: Deserializer): Workteam {
    val builder = Workteam.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val WORKTEAMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamArn"))
    val WORKTEAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkteamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(WORKTEAMARN_DESCRIPTOR)
        field(WORKTEAMNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as strings and converted by Instant.fromEpochSeconds,
                // so CreationTime and LastModifiedTime share the same conversion.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                WORKTEAMARN_DESCRIPTOR.index -> builder.workteamArn = deserializeString()
                WORKTEAMNAME_DESCRIPTOR.index -> builder.workteamName = deserializeString()
                // The loop stops at the end of the object. Absent keys leave their builder fields
                // unset, and unknown ones were passed over by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
