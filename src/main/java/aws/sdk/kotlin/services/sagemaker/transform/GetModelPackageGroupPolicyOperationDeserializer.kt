/*
 * Turns the HTTP response of the get-model-package-group-policy call into a response object. A
 * non-success status goes to the error routine, which always throws. Otherwise the whole body is
 * read and handed to the JSON body reader, which fills a fresh builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetModelPackageGroupPolicyOperationDeserializer : HttpDeserialize<GetModelPackageGroupPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetModelPackageGroupPolicyResponse {
        // throwGetModelPackageGroupPolicyError returns Nothing, so on a non-success status control
        // never reaches the builder below.
        if (!response.status.isSuccess()) throwGetModelPackageGroupPolicyError(context, response)

        val builder = GetModelPackageGroupPolicyResponse.Builder()
        // When readAll yields null, the body step is skipped and build runs on an empty builder,
        // which leaves resourcePolicy unset.
        response.body.readAll()?.let { deserializeGetModelPackageGroupPolicyOperationBody(builder, it) }
        return builder.build()
    }
}
