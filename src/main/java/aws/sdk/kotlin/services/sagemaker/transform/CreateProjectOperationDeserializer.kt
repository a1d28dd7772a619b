/*
 * Turns the project create call's response into a CreateProjectResponse. A failure status is
 * handed to throwCreateProjectError before any body parsing. A non-null body goes to
 * deserializeCreateProjectOperationBody to fill the builder whose build() is returned.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateProjectResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateProjectOperationDeserializer : HttpDeserialize<CreateProjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateProjectResponse {
        if (!response.status.isSuccess()) {
            throwCreateProjectError(context, response)
        }

        val builder = CreateProjectResponse.Builder()
        response.body.readAll()?.let { deserializeCreateProjectOperationBody(builder, it) }
        return builder.build()
    }
}
