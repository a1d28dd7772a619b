/*
 * Builds the HTTP request that deletes a model package: a POST to the root path whose body is the
 * JSON from serializeDeleteModelPackageOperationBody, marked with the awsJson 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteModelPackageOperationSerializer : HttpSerialize<DeleteModelPackageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteModelPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", so the path never names the operation and the request arguments
        // travel only in the body.
        builder.url { path = "/" }
        builder.body = ByteArrayContent(serializeDeleteModelPackageOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
