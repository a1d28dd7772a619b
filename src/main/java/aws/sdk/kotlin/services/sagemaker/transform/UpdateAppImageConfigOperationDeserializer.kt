/*
 * Turns the HTTP response of the update call into an UpdateAppImageConfigResponse. A non-success
 * status goes to throwUpdateAppImageConfigError, which never returns; otherwise any body bytes are
 * read and copied into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateAppImageConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateAppImageConfigOperationDeserializer : HttpDeserialize<UpdateAppImageConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateAppImageConfigResponse {
        if (!response.status.isSuccess()) throwUpdateAppImageConfigError(context, response)

        val builder = UpdateAppImageConfigResponse.Builder()
        // A null body skips parsing, so an empty response is still built and returned.
        response.body.readAll()?.let { deserializeUpdateAppImageConfigOperationBody(builder, it) }
        return builder.build()
    }
}
