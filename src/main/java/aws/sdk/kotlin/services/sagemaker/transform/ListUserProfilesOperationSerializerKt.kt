/*
 * Encodes a ListUserProfilesRequest as a single JSON object for the request body. Each optional
 * member is written only when it is non-null, so unset filters are left out instead of being sent
 * as null. Enum members are written as their string value. The descriptors are rebuilt on each
 * call and registered on the object descriptor before the struct is written.
 */
@file:JvmName("ListUserProfilesOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListUserProfilesOperationBody(context: ExecutionContext, input: ListUserProfilesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINIDEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainIdEquals"))

    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))

    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))

    val USERPROFILENAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileNameContains"))

    // Only fields registered here can be written by field(...) inside serializeStruct below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINIDEQUALS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
        field(USERPROFILENAMECONTAINS_DESCRIPTOR)
    }
    // For example, a request with only maxResults = 10 set produces {"MaxResults":10}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domainIdEquals?.let { field(DOMAINIDEQUALS_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The sort enums are written through .value, so the JSON holds their string form rather
        // than a Kotlin enum name.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        input.userProfileNameContains?.let { field(USERPROFILENAMECONTAINS_DESCRIPTOR, it) }
    }
    // Returns the finished JSON, which the serializer wraps in ByteArrayContent as the request
    // body.
    return serializer.toByteArray()
}
