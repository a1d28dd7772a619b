/*
 * Turns a CreateFeatureGroup HTTP response into a CreateFeatureGroupResponse. Non-success statuses
 * go to the error path, which always throws. Success bodies are read whole and parsed into a
 * builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateFeatureGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateFeatureGroupOperationDeserializer : HttpDeserialize<CreateFeatureGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateFeatureGroupResponse {
        // throwCreateFeatureGroupError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwCreateFeatureGroupError(context, response)
        }

        val builder = CreateFeatureGroupResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is still built, with featureGroupArn left unset.
        if (payload != null) {
            deserializeCreateFeatureGroupOperationBody(builder, payload)
        }

        return builder.build()
    }
}
