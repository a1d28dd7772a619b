/*
 * Builds the HTTP request for the get-model-package-group-policy call. It is a POST whose JSON
 * body comes from serializeGetModelPackageGroupPolicyOperationBody. The path is fixed, so the
 * request fields travel only in the body. The builder is returned with method, path, body and
 * content type set.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class GetModelPackageGroupPolicyOperationSerializer : HttpSerialize<GetModelPackageGroupPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetModelPackageGroupPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetModelPackageGroupPolicyOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body is set just above as ByteArrayContent, so this check normally passes.
        // setMissing leaves any Content-Type already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
