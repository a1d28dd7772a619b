/*
 * Turns the HTTP answer of a delete-artifact call into a DeleteArtifactResponse. A non-success
 * status goes to throwDeleteArtifactError first. Otherwise the full body is read and, if readAll
 * yields bytes, deserializeDeleteArtifactOperationBody fills the builder that is then built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteArtifactResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteArtifactOperationDeserializer : HttpDeserialize<DeleteArtifactResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteArtifactResponse {
        if (!response.status.isSuccess()) {
            throwDeleteArtifactError(context, response)
        }

        val builder = DeleteArtifactResponse.Builder()
        response.body.readAll()?.let { deserializeDeleteArtifactOperationBody(builder, it) }
        return builder.build()
    }
}
