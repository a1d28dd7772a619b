/*
 * Turns an HTTP response into an UpdateWorkforceResponse. A non-success status is handed to
 * throwUpdateWorkforceError. A success body is parsed into a builder, which is then built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.isSuccess

internal class UpdateWorkforceOperationDeserializer: HttpDeserialize<UpdateWorkforceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateWorkforceResponse {
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so for an error status the builder below is never
            // reached.
            throwUpdateWorkforceError(context, response)
        }
        val builder = UpdateWorkforceResponse.Builder()
        // If readAll gives null, the builder is left unfilled and a response with no fields set is
        // returned.
        response.body.readAll()?.let { deserializeUpdateWorkforceOperationBody(builder, it) }
        return builder.build()
    } 
}
