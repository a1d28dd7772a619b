/*
 * Converts a DeleteAssociation HTTP response into a DeleteAssociationResponse. A non-success
 * status goes to throwDeleteAssociationError; otherwise the body is read and parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteAssociationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteAssociationOperationDeserializer : HttpDeserialize<DeleteAssociationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteAssociationResponse {
        // The status check comes first, so an error body is never parsed as a success result.
        if (!response.status.isSuccess()) throwDeleteAssociationError(context, response)

        val builder = DeleteAssociationResponse.Builder()
        val payload = response.body.readAll()
        // A null payload skips parsing, and the response is built from the builder's defaults.
        payload?.let { deserializeDeleteAssociationOperationBody(builder, it) }
        return builder.build()
    }
}
