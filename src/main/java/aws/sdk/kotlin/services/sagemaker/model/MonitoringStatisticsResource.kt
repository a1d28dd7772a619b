/*
 * Holds one optional s3Uri, filled through a Builder lambda: invoke runs the block on a fresh
 * Builder and the private constructor copies its value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringStatisticsResource private constructor(builder: Builder) {
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringStatisticsResource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3Uri: String? = null

        @PublishedApi
        internal fun build(): MonitoringStatisticsResource = MonitoringStatisticsResource(this)
    }
}
