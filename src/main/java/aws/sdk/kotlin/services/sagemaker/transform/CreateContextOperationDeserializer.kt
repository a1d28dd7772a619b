/*
 * Turns a CreateContext HTTP response into a CreateContextResponse. Non-success statuses go to
 * throwCreateContextError, which never returns. Otherwise the whole body is read and its fields
 * are copied into a fresh builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateContextResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateContextOperationDeserializer : HttpDeserialize<CreateContextResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContextResponse {
        if (!response.status.isSuccess()) throwCreateContextError(context, response)

        val builder = CreateContextResponse.Builder()
        // If readAll yields null, the parse step is skipped and the response is built with no
        // fields set.
        response.body.readAll()?.let { deserializeCreateContextOperationBody(builder, it) }

        return builder.build()
    }
}
