/*
 * Holds the same two fields as ModelQualityBaselineConfig plus an optional
 * MonitoringStatisticsResource, built through the usual Builder block and private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringBaselineConfig private constructor(builder: Builder) {
    public val baseliningJobName: String? = builder.baseliningJobName
    public val constraintsResource: MonitoringConstraintsResource? = builder.constraintsResource
    /**
     * Null unless the block assigns it. The constructor reads it after the other two fields, in
     * declaration order.
     */
    public val statisticsResource: MonitoringStatisticsResource? = builder.statisticsResource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringBaselineConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var baseliningJobName: String? = null
        public var constraintsResource: MonitoringConstraintsResource? = null
        public var statisticsResource: MonitoringStatisticsResource? = null

        @PublishedApi
        internal fun build(): MonitoringBaselineConfig = MonitoringBaselineConfig(this)
    }
}
