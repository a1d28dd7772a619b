/*
 * Stands for a result with no data. Its Builder holds no state, so every instance built through
 * the companion invoke carries nothing to read.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DisableSagemakerServicecatalogPortfolioResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisableSagemakerServicecatalogPortfolioResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DisableSagemakerServicecatalogPortfolioResponse = DisableSagemakerServicecatalogPortfolioResponse(this)
    }
}
