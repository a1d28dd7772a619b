/*
 * Encodes a ListFlowDefinitionsRequest as a JSON object. Five field descriptors name the JSON keys
 * and their kinds and are grouped into an object descriptor. serializeStruct writes only the
 * fields whose input value is non-null, in the order of the calls below, and the returned bytes
 * become the request body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListFlowDefinitionsOperationBody(context: ExecutionContext, input: ListFlowDefinitionsRequest): ByteArray {
    val serializer = JsonSerializer()

    val creationTimeAfterDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
    val creationTimeBeforeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
    val maxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val sortOrderDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(creationTimeAfterDescriptor)
        field(creationTimeBeforeDescriptor)
        field(maxResultsDescriptor)
        field(nextTokenDescriptor)
        field(sortOrderDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Timestamps are written as epoch seconds, a number rather than a date string.
        input.creationTimeAfter?.let { field(creationTimeAfterDescriptor, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(creationTimeBeforeDescriptor, it, TimestampFormat.EPOCH_SECONDS) }
        // For example, maxResults = 10 with everything else null gives {"MaxResults":10}, and an
        // all-null input gives an empty object.
        input.maxResults?.let { field(maxResultsDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
        // The enum is written as its string value.
        input.sortOrder?.let { field(sortOrderDescriptor, it.value) }
    }

    return serializer.toByteArray()
}
