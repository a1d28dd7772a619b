/*
 * Turns an HTTP response into a GetSearchSuggestionsResponse: a non-success status goes to
 * throwGetSearchSuggestionsError, which never returns, and a success body is read fully and
 * decoded into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetSearchSuggestionsOperationDeserializer : HttpDeserialize<GetSearchSuggestionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetSearchSuggestionsResponse {
        if (!response.status.isSuccess()) throwGetSearchSuggestionsError(context, response)

        val builder = GetSearchSuggestionsResponse.Builder()
        // When readAll yields null, the decode step is skipped and build runs on an untouched
        // builder.
        response.body.readAll()?.let { deserializeGetSearchSuggestionsOperationBody(builder, it) }
        return builder.build()
    }
}
