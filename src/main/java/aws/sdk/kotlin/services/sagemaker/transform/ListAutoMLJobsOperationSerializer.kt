/*
 * Builds the HTTP request for listing AutoML jobs: a POST to the root path whose JSON body carries
 * the filter, paging and sort fields. ListAutoMLJobsOperationSerializer.serialize sets the method
 * and path, then calls serializeListAutoMLJobsOperationBody for the payload. It also labels the
 * request with the awsJson 1.1 content type. A null input field writes no key, and maxResults is
 * written only when it is non-zero, so the body holds just what the caller set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListAutoMlJobsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListAutoMLJobsOperationSerializer : HttpSerialize<ListAutoMlJobsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListAutoMlJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call uses POST on path "/" regardless of input.
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        val payload = serializeListAutoMLJobsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only adds this one when
            // none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeListAutoMLJobsOperationBody(context: ExecutionContext, input: ListAutoMlJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call. Their JsonSerialName values are the exact JSON keys
    // written, so renaming one changes the wire format.
    val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
    val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
    val LASTMODIFIEDTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTimeAfter"))
    val LASTMODIFIEDTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTimeBefore"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameContains"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))
    val STATUSEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusEquals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIMEAFTER_DESCRIPTOR)
        field(CREATIONTIMEBEFORE_DESCRIPTOR)
        field(LASTMODIFIEDTIMEAFTER_DESCRIPTOR)
        field(LASTMODIFIEDTIMEBEFORE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NAMECONTAINS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
        field(STATUSEQUALS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Timestamps are written as numeric epoch-seconds values rather than date strings.
        input.creationTimeAfter?.let { field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedTimeAfter?.let { field(LASTMODIFIEDTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedTimeBefore?.let { field(LASTMODIFIEDTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // A maxResults of 0 is treated as unset and omitted. For an input with maxResults = 10,
        // nameContains = "x" and nothing else, the body is {"MaxResults":10,"NameContains":"x"}.
        if (input.maxResults != 0) {
            field(MAXRESULTS_DESCRIPTOR, input.maxResults)
        }

        input.nameContains?.let { field(NAMECONTAINS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Enum-typed fields are sent as their value string, and a null field writes no key.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        input.statusEquals?.let { field(STATUSEQUALS_DESCRIPTOR, it.value) }
    }
    // Returns the bytes of the single JSON object built above.
    return serializer.toByteArray()
}
