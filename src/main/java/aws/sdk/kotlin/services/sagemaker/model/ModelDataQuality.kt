/*
 * Pairs two optional MetricsSource values in a read-only object, made by running a configuration
 * block on a Builder and copying its properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelDataQuality private constructor(builder: Builder) {
    public val constraints: MetricsSource? = builder.constraints
    public val statistics: MetricsSource? = builder.statistics

    public companion object {
        /**
         * A property the block leaves unset stays null on the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDataQuality = Builder().apply(block).build()
    }

    public class Builder {
        public var constraints: MetricsSource? = null
        public var statistics: MetricsSource? = null

        @PublishedApi
        internal fun build(): ModelDataQuality = ModelDataQuality(this)
    }
}
