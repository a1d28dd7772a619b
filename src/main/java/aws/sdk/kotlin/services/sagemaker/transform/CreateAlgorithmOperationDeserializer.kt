/*
 * Turns an HTTP reply to the CreateAlgorithm call into a CreateAlgorithmResponse: non-success
 * statuses go to the error handler first, otherwise any body fills a builder that is then built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateAlgorithmOperationDeserializer : HttpDeserialize<CreateAlgorithmResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateAlgorithmResponse {
        if (!response.status.isSuccess()) {
            throwCreateAlgorithmError(context, response)
        }

        val builder = CreateAlgorithmResponse.Builder()
        // When readAll returns null, parsing is skipped and the response is built from an empty
        // builder.
        response.body.readAll()?.let { body ->
            deserializeCreateAlgorithmOperationBody(builder, body)
        }

        return builder.build()
    }
}
