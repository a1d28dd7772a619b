/*
 * Turns the HTTP response of an UpdateContext call into an UpdateContextResponse. A non-success
 * status goes to throwUpdateContextError, and a successful body goes to
 * deserializeUpdateContextOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateContextResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateContextOperationDeserializer : HttpDeserialize<UpdateContextResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateContextResponse {
        // throwUpdateContextError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwUpdateContextError(context, response)

        val builder = UpdateContextResponse.Builder()
        val payload = response.body.readAll()
        // When there is no body, the builder is built as it is, which leaves contextArn unset.
        if (payload != null) {
            deserializeUpdateContextOperationBody(builder, payload)
        }

        return builder.build()
    }
}
