/*
 * Immutable holder of execution summaries and a token, filled from a Builder in the private
 * constructor; invoke is the public way to create one.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListMonitoringExecutionsResponse private constructor(builder: Builder) {
    /**
     * Null when the block never assigned it; an empty list is kept as empty.
     */
    public val monitoringExecutionSummaries: List<MonitoringExecutionSummary>? = builder.monitoringExecutionSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListMonitoringExecutionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var monitoringExecutionSummaries: List<MonitoringExecutionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListMonitoringExecutionsResponse = ListMonitoringExecutionsResponse(this)
    }
}
