/*
 * Builds the HTTP request for creating a model package group. It is a POST to the root path, and
 * its body is the request serialized to bytes. A JSON 1.1 content type is added only when the body
 * is non-empty and no Content-Type header is already present.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateModelPackageGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class CreateModelPackageGroupOperationSerializer : HttpSerialize<CreateModelPackageGroupRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: CreateModelPackageGroupRequest
    ): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            val serializedBody = serializeCreateModelPackageGroupOperationBody(context, input)
            body = ByteArrayContent(serializedBody)
            if (body !is HttpBody.Empty) {
                // setMissing leaves any Content-Type that is already on the builder unchanged.
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
