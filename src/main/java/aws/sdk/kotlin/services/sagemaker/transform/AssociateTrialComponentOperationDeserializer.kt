/*
 * Turns the HTTP response of an AssociateTrialComponent call into an
 * AssociateTrialComponentResponse. Non-success statuses are passed to
 * throwAssociateTrialComponentError. For successful calls, the body is read in full and passed to
 * deserializeAssociateTrialComponentOperationBody to fill a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AssociateTrialComponentResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AssociateTrialComponentOperationDeserializer : HttpDeserialize<AssociateTrialComponentResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AssociateTrialComponentResponse {
        if (!response.status.isSuccess()) {
            throwAssociateTrialComponentError(context, response)
        }

        val builder = AssociateTrialComponentResponse.Builder()

        // When readAll yields null, the body step is skipped and the response is built from an
        // empty builder.
        response.body.readAll()?.let { deserializeAssociateTrialComponentOperationBody(builder, it) }

        return builder.build()
    }
}
