/*
 * Turns a SageMaker HTTP response into a CreatePresignedDomainUrlResponse. A status outside the
 * success range is handed to throwCreatePresignedDomainUrlError. Otherwise the whole body is read
 * and passed to deserializeCreatePresignedDomainUrlOperationBody, which fills a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreatePresignedDomainUrlResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreatePresignedDomainUrlOperationDeserializer : HttpDeserialize<CreatePresignedDomainUrlResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreatePresignedDomainUrlResponse {
        if (!response.status.isSuccess()) {
            throwCreatePresignedDomainUrlError(context, response)
        }

        val builder = CreatePresignedDomainUrlResponse.Builder()

        // If readAll yields null, no body parsing happens and the response is built with every
        // field left unset.
        response.body.readAll()?.let { deserializeCreatePresignedDomainUrlOperationBody(builder, it) }
        return builder.build()
    }
}
