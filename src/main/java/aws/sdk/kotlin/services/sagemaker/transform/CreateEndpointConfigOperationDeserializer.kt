/*
 * Turns an HTTP response for the create-endpoint-config call into a CreateEndpointConfigResponse.
 * Non-success statuses go to throwCreateEndpointConfigError, which always throws, while success
 * bodies are read in full and decoded field by field into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateEndpointConfigResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateEndpointConfigOperationDeserializer : HttpDeserialize<CreateEndpointConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateEndpointConfigResponse {
        if (!response.status.isSuccess()) {
            throwCreateEndpointConfigError(context, response)
        }

        val builder = CreateEndpointConfigResponse.Builder()
        // An absent body leaves the builder untouched, so the response is built with its fields
        // unset.
        response.body.readAll()?.let { deserializeCreateEndpointConfigOperationBody(builder, it) }
        return builder.build()
    }
}
