/*
 * Maps the HTTP reply of the delete-model-package call to its response type. A non-success status
 * goes to the error thrower, which always throws, so the build step is reached only on success.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteModelPackageOperationDeserializer : HttpDeserialize<DeleteModelPackageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteModelPackageResponse {
        if (!response.status.isSuccess()) {
            throwDeleteModelPackageError(context, response)
        }

        return DeleteModelPackageResponse.Builder().build()
    }
}
