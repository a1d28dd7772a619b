/*
 * Builds the HTTP request for the UpdateModelPackage call. It is a POST to the root path, and its
 * body is the bytes from serializeUpdateModelPackageOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class UpdateModelPackageOperationSerializer : HttpSerialize<UpdateModelPackageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateModelPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeUpdateModelPackageOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The JSON 1.1 Content-Type is set only for a non-empty body, and setMissing leaves any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
