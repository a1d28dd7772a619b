/*
 * Turns the HTTP response of the get-sagemaker-servicecatalog-portfolio-status call into its
 * response object. It follows the same order as the other deserializer: first a status check, then
 * a read of the full body into a fresh builder, then build.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.GetSagemakerServicecatalogPortfolioStatusResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetSagemakerServicecatalogPortfolioStatusOperationDeserializer :
    HttpDeserialize<GetSagemakerServicecatalogPortfolioStatusResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse,
    ): GetSagemakerServicecatalogPortfolioStatusResponse {
        // The status is checked before any body read, so a non-success response goes to the error
        // routine before any success parsing starts.
        if (!response.status.isSuccess()) throwGetSagemakerServicecatalogPortfolioStatusError(context, response)

        val builder = GetSagemakerServicecatalogPortfolioStatusResponse.Builder()
        // A null body skips the parse, and build then returns a response with no fields set.
        response.body.readAll()?.let { deserializeGetSagemakerServicecatalogPortfolioStatusOperationBody(builder, it) }
        return builder.build()
    }
}
