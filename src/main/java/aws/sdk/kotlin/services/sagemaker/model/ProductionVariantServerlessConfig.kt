/*
 * Has no properties: invoke applies the block to an empty Builder and build wraps it. Each call
 * yields a new, stateless object, which ProductionVariantSummary keeps as its current and desired
 * serverless config.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProductionVariantServerlessConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantServerlessConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ProductionVariantServerlessConfig = ProductionVariantServerlessConfig(this)
    }
}
