/*
 * Turns the HTTP response of the UpdateModelPackage call into an UpdateModelPackageResponse. A
 * status outside the success range goes to the error path, which always throws. Otherwise the
 * whole body is read and parsed into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class UpdateModelPackageOperationDeserializer : HttpDeserialize<UpdateModelPackageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateModelPackageResponse {
        if (!response.status.isSuccess()) throwUpdateModelPackageError(context, response)

        val builder = UpdateModelPackageResponse.Builder()
        val payload = response.body.readAll()
        // When readAll yields null, no parsing happens and the response is built with no fields
        // set.
        if (payload != null) {
            deserializeUpdateModelPackageOperationBody(builder, payload)
        }

        return builder.build()
    }
}
