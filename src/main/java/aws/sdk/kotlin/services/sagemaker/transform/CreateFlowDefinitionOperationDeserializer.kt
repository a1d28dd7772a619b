/*
 * Turns a CreateFlowDefinition HTTP response into a CreateFlowDefinitionResponse. A non-success
 * status goes to the error path, which always throws. A success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateFlowDefinitionOperationDeserializer : HttpDeserialize<CreateFlowDefinitionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateFlowDefinitionResponse {
        if (!response.status.isSuccess()) return throwCreateFlowDefinitionError(context, response)

        val builder = CreateFlowDefinitionResponse.Builder()
        // A null body skips parsing, so the built response has no fields set.
        response.body.readAll()?.let { deserializeCreateFlowDefinitionOperationBody(builder, it) }
        return builder.build()
    }
}
