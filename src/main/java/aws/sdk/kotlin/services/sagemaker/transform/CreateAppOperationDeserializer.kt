/*
 * Turns an HTTP response for the CreateApp call into a CreateAppResponse. A non-success status
 * goes to throwCreateAppError, which never returns, so the code below runs only for success
 * responses.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAppResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateAppOperationDeserializer : HttpDeserialize<CreateAppResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateAppResponse {
        if (!response.status.isSuccess()) {
            throwCreateAppError(context, response)
        }

        val builder = CreateAppResponse.Builder()
        // A null from readAll skips parsing, so every field keeps its builder default.
        response.body.readAll()?.let { payload -> builder.deserializeCreateAppOperationBody(payload) }
        val output = builder.build()
        return output
    }
}
