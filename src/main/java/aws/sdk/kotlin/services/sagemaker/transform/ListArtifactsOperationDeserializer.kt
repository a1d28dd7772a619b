/*
 * Turns a ListArtifacts HTTP response into a ListArtifactsResponse. A non-success status goes to
 * throwListArtifactsError before the body is read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListArtifactsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListArtifactsOperationDeserializer : HttpDeserialize<ListArtifactsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListArtifactsResponse {
        if (!response.status.isSuccess()) {
            throwListArtifactsError(context, response)
        }

        val builder = ListArtifactsResponse.Builder()
        // When readAll returns null, body parsing is skipped and the response is built from an
        // empty builder.
        response.body.readAll()?.let { deserializeListArtifactsOperationBody(builder, it) }
        return builder.build()
    }
}
