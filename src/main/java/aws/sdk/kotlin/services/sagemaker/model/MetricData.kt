/*
 * Immutable record of a metric name, a time point and a value, each optional, built by invoke from
 * a Builder filled by the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class MetricData private constructor(builder: Builder) {
    public val metricName: String? = builder.metricName
    public val timestamp: Instant? = builder.timestamp
    /**
     * Single-precision Float; null when unset.
     */
    public val value: Float? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetricData = Builder().apply(block).build()
    }

    public class Builder {
        public var metricName: String? = null
        public var timestamp: Instant? = null
        public var value: Float? = null

        @PublishedApi
        internal fun build(): MetricData = MetricData(this)
    }
}
