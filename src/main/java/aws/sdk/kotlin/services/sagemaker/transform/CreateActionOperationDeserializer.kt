/*
 * Turns an HTTP response to CreateAction into a CreateActionResponse, passing failures to
 * throwCreateActionError and parsing successful bodies with deserializeCreateActionOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateActionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateActionOperationDeserializer : HttpDeserialize<CreateActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateActionResponse {
        // throwCreateActionError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) {
            throwCreateActionError(context, response)
        }

        val builder = CreateActionResponse.Builder()
        // When readAll yields null the body is not parsed, and an empty response is built.
        response.body.readAll()?.let { deserializeCreateActionOperationBody(builder, it) }
        return builder.build()
    }
}
