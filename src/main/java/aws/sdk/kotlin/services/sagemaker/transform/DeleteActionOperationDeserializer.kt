/*
 * Turns the HTTP answer of a delete-action call into a DeleteActionResponse. A non-success status
 * is first handed to throwDeleteActionError. Otherwise the whole body is read and, when readAll
 * yields bytes, deserializeDeleteActionOperationBody fills the builder before it is built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteActionOperationDeserializer : HttpDeserialize<DeleteActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteActionResponse {
        if (!response.status.isSuccess()) {
            throwDeleteActionError(context, response)
        }

        val builder = DeleteActionResponse.Builder()
        response.body.readAll()?.let { deserializeDeleteActionOperationBody(builder, it) }
        return builder.build()
    }
}
