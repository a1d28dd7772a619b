/*
 * Turns the response to a model quality job definition delete into a result: a non-success status
 * goes to throwDeleteModelQualityJobDefinitionError, which always throws, so only a success
 * reaches the builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteModelQualityJobDefinitionOperationDeserializer : HttpDeserialize<DeleteModelQualityJobDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteModelQualityJobDefinitionResponse {
        if (!response.status.isSuccess()) throwDeleteModelQualityJobDefinitionError(context, response)
        // The success body is never read, and the response object is built with no fields.
        val builder = DeleteModelQualityJobDefinitionResponse.Builder()
        return builder.build()
    }
}
