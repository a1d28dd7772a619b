/*
 * Bundles four optional metric sections, each its own model type, into one read-only object built
 * from a Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelMetrics private constructor(builder: Builder) {
    public val bias: Bias? = builder.bias
    public val explainability: Explainability? = builder.explainability
    /**
     * ModelDataQuality and ModelQuality have their own invoke blocks, so a caller can nest those
     * blocks inside this one.
     */
    public val modelDataQuality: ModelDataQuality? = builder.modelDataQuality
    public val modelQuality: ModelQuality? = builder.modelQuality

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelMetrics = Builder().apply(block).build()
    }

    public class Builder {
        public var bias: Bias? = null
        public var explainability: Explainability? = null
        public var modelDataQuality: ModelDataQuality? = null
        public var modelQuality: ModelQuality? = null

        @PublishedApi
        internal fun build(): ModelMetrics = ModelMetrics(this)
    }
}
