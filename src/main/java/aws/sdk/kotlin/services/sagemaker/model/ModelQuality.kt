/*
 * Holds optional constraints and statistics MetricsSource values, in the same shape as
 * ModelDataQuality, built from a Builder block into a read-only object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelQuality private constructor(builder: Builder) {
    /**
     * Null when the block leaves it unset.
     */
    public val constraints: MetricsSource? = builder.constraints
    public val statistics: MetricsSource? = builder.statistics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelQuality = Builder().apply(block).build()
    }

    public class Builder {
        public var constraints: MetricsSource? = null
        public var statistics: MetricsSource? = null

        @PublishedApi
        internal fun build(): ModelQuality = ModelQuality(this)
    }
}
