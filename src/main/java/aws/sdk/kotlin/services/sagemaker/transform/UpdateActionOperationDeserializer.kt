/*
 * Turns the HTTP response of an UpdateAction call into an UpdateActionResponse. A non-success
 * status is passed to throwUpdateActionError; otherwise the whole body is read and handed to
 * deserializeUpdateActionOperationBody to fill a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateActionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateActionOperationDeserializer : HttpDeserialize<UpdateActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateActionResponse {
        if (!response.status.isSuccess()) {
            throwUpdateActionError(context, response)
        }

        val builder = UpdateActionResponse.Builder()
        val payload = response.body.readAll()
        // With a null body the builder is built with no fields set from the body.
        if (payload != null) {
            deserializeUpdateActionOperationBody(builder, payload)
        }
        return builder.build()
    }
}
