/*
 * Carries no fields at all. invoke still runs the caller's block on an empty Builder, and equality
 * between instances is by identity only.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataCatalogConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataCatalogConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DataCatalogConfig = DataCatalogConfig(this)
    }
}
