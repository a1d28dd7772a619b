/*
 * Turns an UpdateImage HTTP response into an UpdateImageResponse. A non-success status goes to
 * throwUpdateImageError, which never returns, and a success body is read in full and parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateImageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateImageOperationDeserializer : HttpDeserialize<UpdateImageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateImageResponse {
        if (!response.status.isSuccess()) throwUpdateImageError(context, response)

        val builder = UpdateImageResponse.Builder()
        // If readAll yields null, parsing is skipped and build() returns a response with no fields
        // set.
        response.body.readAll()?.let { deserializeUpdateImageOperationBody(builder, it) }
        return builder.build()
    }
}
