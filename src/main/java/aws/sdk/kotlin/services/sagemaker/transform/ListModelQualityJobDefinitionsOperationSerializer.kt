/*
 * Builds the HTTP request for listing model quality job definitions: a POST to the root path whose
 * body is a JSON object made from the request's set fields. The serializer class sets the method
 * and path, hands body encoding to the private function, wraps the returned bytes and adds a JSON
 * 1.1 content type. The body function first declares a descriptor for every field, then writes
 * only the values that are non-null, so unset filters are left out rather than sent as null.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListModelQualityJobDefinitionsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListModelQualityJobDefinitionsOperationSerializer : HttpSerialize<ListModelQualityJobDefinitionsRequest> {
    /**
     * The builder is returned with method, path, body and header filled in; nothing is sent here.
     */
    override suspend fun serialize(context: ExecutionContext, input: ListModelQualityJobDefinitionsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }

        val payload = serializeListModelQualityJobDefinitionsOperationBody(context, input)
        body = ByteArrayContent(payload)
        if (this.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched.
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}

private fun serializeListModelQualityJobDefinitionsOperationBody(context: ExecutionContext, input: ListModelQualityJobDefinitionsRequest): ByteArray {
        val serializer = JsonSerializer()
        val CREATIONTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
        val CREATIONTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
        val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
        val NAMECONTAINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameContains"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
        val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
        val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortOrder"))
        // The object descriptor names all eight fields; serializeStruct uses it to open the JSON
        // object, and each field write below passes one of these descriptors.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATIONTIMEAFTER_DESCRIPTOR)
            field(CREATIONTIMEBEFORE_DESCRIPTOR)
            field(ENDPOINTNAME_DESCRIPTOR)
            field(MAXRESULTS_DESCRIPTOR)
            field(NAMECONTAINS_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
            field(SORTBY_DESCRIPTOR)
            field(SORTORDER_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Timestamps are written as epoch seconds, so an instant one minute after the epoch
            // becomes 60.
            input.creationTimeAfter?.let { field(CREATIONTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
            input.creationTimeBefore?.let { field(CREATIONTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
            input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
            // Each null property is skipped entirely, so an unset maxResults leaves no MaxResults
            // key, while zero is still written.
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nameContains?.let { field(NAMECONTAINS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
            // Enum-typed properties are written through their value property, matching the String
            // kind in their descriptors.
            input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
            input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        }
    // With every property null the struct has no fields, giving an empty JSON object.
    return serializer.toByteArray()
}
