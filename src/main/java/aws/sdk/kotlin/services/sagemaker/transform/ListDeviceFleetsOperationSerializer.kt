/*
 * Builds the HTTP request for ListDeviceFleets as a POST to "/" whose body is the JSON made by
 * serializeListDeviceFleetsOperationBody. The JSON 1.1 content type is added only when the request
 * has a body and no Content-Type is already present.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class ListDeviceFleetsOperationSerializer : HttpSerialize<ListDeviceFleetsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListDeviceFleetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeListDeviceFleetsOperationBody(context, input))
        if(builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already set on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
