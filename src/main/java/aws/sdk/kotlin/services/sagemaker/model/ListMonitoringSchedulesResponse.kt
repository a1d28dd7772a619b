/*
 * Immutable holder for schedule summaries plus a token, created by invoke running the caller's
 * block on a new Builder before the private constructor reads it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListMonitoringSchedulesResponse private constructor(builder: Builder) {
    /**
     * A null value means the block left it unset; an empty list is stored as empty.
     */
    public val monitoringScheduleSummaries: List<MonitoringScheduleSummary>? = builder.monitoringScheduleSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListMonitoringSchedulesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var monitoringScheduleSummaries: List<MonitoringScheduleSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListMonitoringSchedulesResponse = ListMonitoringSchedulesResponse(this)
    }
}
