/*
 * Reads a JSON object into an ActionSource by matching each member name against three string field
 * descriptors and setting the matching builder property. The descriptors and OBJ_DESCRIPTOR are
 * rebuilt on every call. The when branches compare against the index each descriptor gets when it
 * is registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ActionSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionSourceDocument(deserializer: Deserializer): ActionSource {
        val builder = ActionSource.Builder()
        val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
        val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
        val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(SOURCEID_DESCRIPTOR)
            field(SOURCETYPE_DESCRIPTOR)
            field(SOURCEURI_DESCRIPTOR)
        }
        
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more members, which ends the
        // loop. Unknown members fall to skipValue, so their values are read past and the next
        // lookup starts at the following member.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEID_DESCRIPTOR.index -> builder.sourceId = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                SOURCEURI_DESCRIPTOR.index -> builder.sourceUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

        // Members missing from the input leave their builder properties unset.
        return builder.build()
    }
