/*
 * Reads a JSON object into an ActionSummary by mapping seven named members onto builder
 * properties. Each member has its own conversion. Strings are copied as they are, both timestamps
 * are parsed from text, Status is converted to an ActionStatus, and the nested Source object is
 * handed to deserializeActionSourceDocument. That call reads Source through the same deserializer
 * before this loop goes on to the next member.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ActionStatus
import aws.sdk.kotlin.services.sagemaker.model.ActionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeActionSummaryDocument(deserializer: Deserializer): ActionSummary {
        val builder = ActionSummary.Builder()
        val ACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionArn"))
        val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
        val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionType"))
        val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
        val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
        val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Source"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTIONARN_DESCRIPTOR)
            field(ACTIONNAME_DESCRIPTOR)
            field(ACTIONTYPE_DESCRIPTOR)
            field(CREATIONTIME_DESCRIPTOR)
            field(LASTMODIFIEDTIME_DESCRIPTOR)
            field(SOURCE_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
        
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null. Members not listed here are skipped,
        // so extra fields in a response do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONARN_DESCRIPTOR.index -> builder.actionArn = deserializeString()
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()
                // The timestamp is read as epoch seconds in text form, so a fractional part is
                // kept. For example, "1600000000.25" becomes 1600000000 seconds plus 250
                // milliseconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                // Passes the outer deserializer, so the nested call opens its own struct at the
                // current position and consumes the whole Source object before this loop looks up
                // the next member.
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeActionSourceDocument(deserializer)
                // The wire string is converted to an ActionStatus value.
                STATUS_DESCRIPTOR.index -> builder.status = ActionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

        // Members absent from the JSON stay unset, so those properties keep the builder's
        // defaults.
        return builder.build()
    }
