/*
 * Builds the HTTP request for ListLineageGroups: a POST to the root path whose JSON body comes
 * from serializeListLineageGroupsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class ListLineageGroupsOperationSerializer : HttpSerialize<ListLineageGroupsRequest> {

    override suspend fun serialize(context: ExecutionContext, input: ListLineageGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeListLineageGroupsOperationBody(context, input))
        // setMissing keeps any Content-Type header already present on the builder and adds the
        // JSON 1.1 type only otherwise.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
