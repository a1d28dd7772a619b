/*
 * Turns the HTTP answer to CreateAppImageConfig into a CreateAppImageConfigResponse, sending
 * non-success statuses to throwCreateAppImageConfigError and reading success bodies with
 * deserializeCreateAppImageConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateAppImageConfigOperationDeserializer : HttpDeserialize<CreateAppImageConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateAppImageConfigResponse {
        // The status is checked before the body is read, so the error handler gets the body
        // unread.
        if (!response.status.isSuccess()) {
            throwCreateAppImageConfigError(context, response)
        }

        val builder = CreateAppImageConfigResponse.Builder()
        response.body.readAll()?.let { deserializeCreateAppImageConfigOperationBody(builder, it) }
        return builder.build()
    }
}
