/*
 * Turns an HTTP reply to the ListModels call into a ListModelsResponse. A non-success status goes
 * to throwListModelsError, which never returns. Otherwise the body bytes are parsed into a builder
 * by deserializeListModelsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListModelsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ListModelsOperationDeserializer : HttpDeserialize<ListModelsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListModelsResponse {
        if (!response.status.isSuccess()) throwListModelsError(context, response)

        val builder = ListModelsResponse.Builder()
        // A null body leaves the builder untouched before build.
        response.body.readAll()?.let { deserializeListModelsOperationBody(builder, it) }
        return builder.build()
    }
}
