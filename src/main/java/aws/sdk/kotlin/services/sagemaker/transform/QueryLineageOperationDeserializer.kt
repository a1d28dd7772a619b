/*
 * Turns the HTTP reply to a QueryLineage call into a QueryLineageResponse. A non-success status is
 * passed to throwQueryLineageError. Otherwise the whole body is read and parsed into a builder,
 * whose result is returned.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.QueryLineageResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class QueryLineageOperationDeserializer : HttpDeserialize<QueryLineageResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): QueryLineageResponse {
        if (!response.status.isSuccess()) throwQueryLineageError(context, response)
        
        val builder = QueryLineageResponse.Builder()
        // When readAll yields null, parsing is skipped and the builder is built with nothing set.
        response.body.readAll()?.let { deserializeQueryLineageOperationBody(builder, it) }
        return builder.build()
    }
}
