/*
 * Builds the HTTP request for DisableSagemakerServicecatalogPortfolio as a POST to the root path.
 * The input is never read, so this serializer sets no body or headers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class DisableSagemakerServicecatalogPortfolioOperationSerializer : HttpSerialize<DisableSagemakerServicecatalogPortfolioRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisableSagemakerServicecatalogPortfolioRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed and does not depend on any input field.
            path = "/"
        }

        return builder
    }
}
