/*
 * Builds the HTTP request for the delete-model-package-group-policy call. It is a POST to the root
 * path, its body is the JSON from the body serializer, and it is marked with the JSON 1.1 content
 * type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeleteModelPackageGroupPolicyOperationSerializer : HttpSerialize<DeleteModelPackageGroupPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteModelPackageGroupPolicyRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        val builder = this
        builder.method = HttpMethod.POST
        url {
            // The path is fixed at "/" whatever the input holds.
            path = "/"
        }
        val payload = serializeDeleteModelPackageGroupPolicyOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
