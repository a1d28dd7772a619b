/*
 * Turns a QueryLineageRequest into an HTTP request. The body function writes Filters as a nested
 * object through serializeQueryFiltersDocument and StartArns as a string array, leaving out
 * whichever is null. The class then wraps those bytes in a POST to the root path.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.QueryLineageRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQueryLineageOperationBody(context: ExecutionContext, input: QueryLineageRequest): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val STARTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StartArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(STARTARNS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeQueryFiltersDocument) }
        // Only a null list leaves the key out; an empty list still writes "StartArns":[].
        if (input.startArns != null) {
            listField(STARTARNS_DESCRIPTOR) {
                input.startArns.forEach { serializeString(it) }
            }
        }
    }
    return serializer.toByteArray()
}

class QueryLineageOperationSerializer : HttpSerialize<QueryLineageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: QueryLineageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body function always writes at least the braces {}, so the request carries a JSON
        // object even when every field is null.
        builder.body = ByteArrayContent(serializeQueryLineageOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and adds the JSON 1.1
            // type only when none is there.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
