/*
 * Maps the HTTP reply of the delete-model-package-group-policy call to its response type, passing
 * any non-success status to the matching error thrower before anything is built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteModelPackageGroupPolicyOperationDeserializer : HttpDeserialize<DeleteModelPackageGroupPolicyResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteModelPackageGroupPolicyResponse {
        if (!response.status.isSuccess()) {
            throwDeleteModelPackageGroupPolicyError(context, response)
        }

        // The success body is never read, because the response carries no fields, so an empty
        // builder is enough.
        return DeleteModelPackageGroupPolicyResponse.Builder().build()
    }
}
