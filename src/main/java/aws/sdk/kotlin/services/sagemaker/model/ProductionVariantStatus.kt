/*
 * An empty holder that ProductionVariantSummary lists in variantStatus. invoke returns a fresh
 * instance each time, and build keeps nothing from the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProductionVariantStatus private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantStatus = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ProductionVariantStatus = ProductionVariantStatus(this)
    }
}
