/*
 * Returns the portfolio status as one nullable SagemakerServicecatalogStatus value. It is set on
 * the Builder inside the companion invoke block and fixed once build passes the Builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GetSagemakerServicecatalogPortfolioStatusResponse private constructor(builder: Builder) {
    public val status: SagemakerServicecatalogStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSagemakerServicecatalogPortfolioStatusResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var status: SagemakerServicecatalogStatus? = null

        @PublishedApi
        internal fun build(): GetSagemakerServicecatalogPortfolioStatusResponse = GetSagemakerServicecatalogPortfolioStatusResponse(this)
    }
}
