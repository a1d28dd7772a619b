/*
 * Turns a DeleteFlowDefinition HTTP response into its result. Any non-success status goes to
 * throwDeleteFlowDefinitionError, which returns Nothing and so always throws. A success yields an
 * empty response object, and the body is never read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteFlowDefinitionOperationDeserializer : HttpDeserialize<DeleteFlowDefinitionResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteFlowDefinitionResponse {
        if (!response.status.isSuccess()) {
            throwDeleteFlowDefinitionError(context, response)
        }

        val builder = DeleteFlowDefinitionResponse.Builder()
        
        return builder.build()
    }
}
