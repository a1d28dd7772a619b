/*
 * Turns a flow-definition listing HTTP response into a ListFlowDefinitionsResponse: a failed
 * status goes to the error path, which always throws, and a successful body is parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListFlowDefinitionsOperationDeserializer : HttpDeserialize<ListFlowDefinitionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListFlowDefinitionsResponse {
        // throwListFlowDefinitionsError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) {
            throwListFlowDefinitionsError(context, response)
        }

        val builder = ListFlowDefinitionsResponse.Builder()
        val payloadBytes = response.body.readAll()
        // A null body skips parsing and yields a response with no fields set.
        if (payloadBytes != null) {
            deserializeListFlowDefinitionsOperationBody(builder, payloadBytes)
        }

        return builder.build()
    }
}
