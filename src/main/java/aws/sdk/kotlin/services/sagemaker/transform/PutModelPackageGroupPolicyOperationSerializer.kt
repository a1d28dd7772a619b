/*
 * Builds the HTTP request for PutModelPackageGroupPolicy. It is a POST to the root path, and its
 * body is the payload returned by serializePutModelPackageGroupPolicyOperationBody, labelled with
 * the application/x-amz-json-1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.PutModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class PutModelPackageGroupPolicyOperationSerializer : HttpSerialize<PutModelPackageGroupPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutModelPackageGroupPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializePutModelPackageGroupPolicyOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder and adds the JSON 1.1
            // type only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
