/*
 * Builds the HTTP request for the portfolio status call as a POST to the root path; the input is
 * not read here, so this serializer adds no body, headers or query parameters.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetSagemakerServicecatalogPortfolioStatusRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class GetSagemakerServicecatalogPortfolioStatusOperationSerializer : HttpSerialize<GetSagemakerServicecatalogPortfolioStatusRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetSagemakerServicecatalogPortfolioStatusRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                this.path = "/"
            }
        }
    }
}
