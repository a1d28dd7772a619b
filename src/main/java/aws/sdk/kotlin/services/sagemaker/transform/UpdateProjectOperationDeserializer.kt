/*
 * Maps the HTTP response of an UpdateProject call to an UpdateProjectResponse. A non-success
 * status goes to throwUpdateProjectError, which always throws, so a response is built only for
 * success. On success the whole body is read and parsed into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateProjectResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateProjectOperationDeserializer : HttpDeserialize<UpdateProjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateProjectResponse {
        if (!response.status.isSuccess()) throwUpdateProjectError(context, response)

        val builder = UpdateProjectResponse.Builder()

        // When readAll yields null, parsing is skipped and a response with no fields set is built.
        response.body.readAll()?.let {
            deserializeUpdateProjectOperationBody(builder, it)
        }

        return builder.build()
    }
}
