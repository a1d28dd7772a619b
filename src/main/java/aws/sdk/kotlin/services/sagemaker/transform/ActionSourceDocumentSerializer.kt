/*
 * Writes an ActionSource as a JSON object, using the same three member names that
 * deserializeActionSourceDocument reads. Only properties that are non-null are written.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ActionSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeActionSourceDocument(serializer: Serializer, input: ActionSource) {
        val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
        val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
        val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(SOURCEID_DESCRIPTOR)
            field(SOURCETYPE_DESCRIPTOR)
            field(SOURCEURI_DESCRIPTOR)
        }
        
    // Members are written in the order uri, type, id, the reverse of registration. The reader
    // matches members by name rather than position, so this order does not affect a round trip.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is left out rather than written as JSON null, so an input with all
            // properties null yields an empty object.
            input.sourceUri?.let { field(SOURCEURI_DESCRIPTOR, it)}
            input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it)}
            input.sourceId?.let { field(SOURCEID_DESCRIPTOR, it)}
        }
    }
