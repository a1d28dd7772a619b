/*
 * Builds the HTTP request for the ListModelPackages call: a POST to path / whose body is a JSON
 * object made from the request's non-null members. The serializer class only sets the method,
 * path, body and content type. The body function declares one field descriptor per request member
 * and groups them in an object descriptor. It then writes each non-null member in that order and
 * returns the bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListModelPackagesRequest
import aws.sdk.kotlin.services.sagemaker.model.ModelApprovalStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageSortBy
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageType
import aws.sdk.kotlin.services.sagemaker.model.SortOrder
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

class ListModelPackagesOperationSerializer : HttpSerialize<ListModelPackagesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListModelPackagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
        builder.url {
            path = "/"
            }
        // The body is set from the serialized bytes even when every request member is null.
        val payload = serializeListModelPackagesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds this JSON 1.1 type
            // only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
        }
}

/**
 * Descriptors are rebuilt as locals on each call; they map each member to its JSON key and kind
 * for this serializer.
 */
internal fun serializeListModelPackagesOperationBody(context: ExecutionContext, input: ListModelPackagesRequest): ByteArray {
    val serializer = JsonSerializer()

    // Both time filters are written with TimestampFormat.EPOCH_SECONDS in the field calls below,
    // so they go out as a count of seconds rather than a date string.
    val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
    val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val MODELAPPROVALSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelApprovalStatus"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageType"))
    val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameContains"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMEAFTER_DESCRIPTOR)
        field(CREATIONTIMEBEFORE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(MODELAPPROVALSTATUS_DESCRIPTOR)
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(MODELPACKAGETYPE_DESCRIPTOR)
        field(NAMECONTAINS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    // Null members are left out of the JSON instead of being written as null; with only maxResults
    // = 10 set, the body is {"MaxResults":10}.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.creationTimeAfter?.let { field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        // Enum members are written as their value string, not their Kotlin name.
        input.modelApprovalStatus?.let { field(MODELAPPROVALSTATUS_DESCRIPTOR, it.value) }
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
        input.modelPackageType?.let { field(MODELPACKAGETYPE_DESCRIPTOR, it.value) }
        input.nameContains?.let { field(NAMECONTAINS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
    }.endStruct()

    // Returns the finished object as bytes, which the caller wraps in ByteArrayContent.
    return serializer.toByteArray()
}
