/*
 * Turns the HTTP response of a BatchDescribeModelPackage call into a
 * BatchDescribeModelPackageResponse. A non-success status goes to
 * throwBatchDescribeModelPackageError. Otherwise the whole body is read and passed to
 * deserializeBatchDescribeModelPackageOperationBody, which fills the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.BatchDescribeModelPackageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class BatchDescribeModelPackageOperationDeserializer : HttpDeserialize<BatchDescribeModelPackageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): BatchDescribeModelPackageResponse {
        if (!response.status.isSuccess()) throwBatchDescribeModelPackageError(context, response)

        val builder = BatchDescribeModelPackageResponse.Builder()

        val payload = response.body.readAll()
        // When there is no body, the response is built with no fields set.
        if (payload != null) {
            deserializeBatchDescribeModelPackageOperationBody(builder, payload)
        }

        return builder.build()
    }
}
