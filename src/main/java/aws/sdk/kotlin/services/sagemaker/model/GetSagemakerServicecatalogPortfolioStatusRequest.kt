/*
 * Builds the request for the portfolio status lookup. Its Builder has no fields, so any block
 * passed to invoke yields a request with no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GetSagemakerServicecatalogPortfolioStatusRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSagemakerServicecatalogPortfolioStatusRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetSagemakerServicecatalogPortfolioStatusRequest = GetSagemakerServicecatalogPortfolioStatusRequest(this)
    }
}
