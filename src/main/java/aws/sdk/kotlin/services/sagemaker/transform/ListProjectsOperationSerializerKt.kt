/*
 * Builds the JSON request body for a ListProjects call. The function declares one field descriptor
 * per request member, groups them into an object descriptor, and then writes only the members the
 * request actually sets. It returns the encoded bytes. The descriptors are rebuilt on every call,
 * so the descriptors and the writes stay in one place.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListProjectsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeListProjectsOperationBody(context: ExecutionContext, input: ListProjectsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its serial kind. The field() writes below pass these
    // same descriptor instances, which ties each value to its key.
    val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
    val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameContains"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMEAFTER_DESCRIPTOR)
        field(CREATIONTIMEBEFORE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NAMECONTAINS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so its key never appears in the body. Both timestamp bounds
        // are written as numeric epoch seconds, not as date strings.
        input.creationTimeAfter?.let { field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nameContains?.let { field(NAMECONTAINS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // SortBy and SortOrder are enums, so their wire string comes from .value rather than from
        // the Kotlin constant name.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
    }
    // The bytes are taken only after serializeStruct has finished, so the object is already
    // closed.
    return serializer.toByteArray()
}
