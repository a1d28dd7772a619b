/*
 * Turns an HTTP response for DescribeDomain into a DescribeDomainResponse. The status is checked
 * first, and then the body, if there is one, fills a builder.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DescribeDomainResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeDomainOperationDeserializer : HttpDeserialize<DescribeDomainResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeDomainResponse {
        // A response without a success status goes to throwDescribeDomainError before any body is
        // read.
        if (!response.status.isSuccess()) throwDescribeDomainError(context, response)

        val builder = DescribeDomainResponse.Builder()
        // When readAll gives null, no body parsing runs and the response is built with no fields
        // set.
        response.body.readAll()?.let { payload ->
            deserializeDescribeDomainOperationBody(builder, payload)
        }
        return builder.build()
    }
}
