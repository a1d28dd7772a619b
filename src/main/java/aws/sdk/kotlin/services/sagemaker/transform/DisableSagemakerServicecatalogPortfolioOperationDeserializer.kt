/*
 * Turns the HTTP response of DisableSagemakerServicecatalogPortfolio into its response object, and
 * hands non-success statuses to throwDisableSagemakerServicecatalogPortfolioError.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DisableSagemakerServicecatalogPortfolioResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DisableSagemakerServicecatalogPortfolioOperationDeserializer : HttpDeserialize<DisableSagemakerServicecatalogPortfolioResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DisableSagemakerServicecatalogPortfolioResponse {

        // The error function returns Nothing, so the code below runs only for success statuses.
        // The body is never read here.
        if (!response.status.isSuccess()) throwDisableSagemakerServicecatalogPortfolioError(context, response)

        // The response has no fields to fill, so an empty builder is built directly.
        val builder = DisableSagemakerServicecatalogPortfolioResponse.Builder()

        return builder.build()
    }
}
