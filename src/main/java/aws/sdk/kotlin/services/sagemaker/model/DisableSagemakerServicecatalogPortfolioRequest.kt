/*
 * Represents a request with no fields. The companion invoke still takes a block, which can only
 * touch the empty Builder, and build returns a fresh instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DisableSagemakerServicecatalogPortfolioRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisableSagemakerServicecatalogPortfolioRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DisableSagemakerServicecatalogPortfolioRequest = DisableSagemakerServicecatalogPortfolioRequest(this)
    }
}
