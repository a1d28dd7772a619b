/*
 * Builds the HTTP request for listing inference recommendation jobs, a POST to "/" whose body is a
 * JSON object. The top-level function describes each request field and writes only the non-null
 * ones into a JSON serializer, then returns the encoded bytes. The serializer class calls that
 * function once per request, wraps the bytes as the body and adds the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListInferenceRecommendationsJobsRequest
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

/**
 * The descriptors are rebuilt on every call and exist only inside this function, so a request
 * member added here must get both a descriptor in OBJ_DESCRIPTOR and a write below.
 */
internal fun serializeListInferenceRecommendationsJobsOperationBody(context: ExecutionContext, input: ListInferenceRecommendationsJobsRequest): ByteArray {
    val serializer = JsonSerializer()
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
    // The object descriptor lists every field the struct may contain. The writes below choose
    // which of them actually appear in the output.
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

    // Each member is written only when it is non-null, so absent fields are left out rather than
    // sent as JSON null. A request with only maxResults = 10 encodes as {"MaxResults":10}, and an
    // all-null request encodes as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All four time filters are written as epoch-seconds numbers, not as date strings.
        input.creationTimeAfter?.let { field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedTimeAfter?.let { field(LASTMODIFIEDTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedTimeBefore?.let { field(LASTMODIFIEDTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nameContains?.let { field(NAMECONTAINS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // Enum members are sent as their wire string through value, not through the Kotlin enum
        // name.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        input.statusEquals?.let { field(STATUSEQUALS_DESCRIPTOR, it.value) }
    }
    // The output is complete only after serializeStruct returns, because the struct is closed at
    // the end of that block.
    return serializer.toByteArray()
}

class ListInferenceRecommendationsJobsOperationSerializer : HttpSerialize<ListInferenceRecommendationsJobsRequest> {
    /**
     * The input is encoded eagerly into a byte array, and the context is passed through without
     * being read here.
     */
    override suspend fun serialize(context: ExecutionContext, input: ListInferenceRecommendationsJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every call uses the fixed root path, with nothing from the input placed in the URL.
            path = "/"
        }

        builder.body = ByteArrayContent(serializeListInferenceRecommendationsJobsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing adds the content type only when no Content-Type header is already
            // present, so a header set earlier is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
