/*
 * Turns the CreateEndpoint HTTP reply into a CreateEndpointResponse. A non-success status goes to
 * throwCreateEndpointError. Otherwise the builder is filled from the full body through
 * deserializeCreateEndpointOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateEndpointOperationDeserializer : HttpDeserialize<CreateEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateEndpointResponse {
        if (!response.status.isSuccess()) {
            throwCreateEndpointError(context, response)
        }

        val builder = CreateEndpointResponse.Builder()
        // readAll may give null. In that case the body step is skipped, and the built response has
        // nothing set on it.
        response.body.readAll()?.let { deserializeCreateEndpointOperationBody(builder, it) }
        return builder.build()
    }
}
