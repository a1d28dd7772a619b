/*
 * Describes a monitoring schedule in eleven optional fields, including its config, status, type,
 * tags and a nested MonitoringExecutionSummary. The caller fills a new Builder inside the invoke
 * block. build passes it to the private constructor, which copies each value, and after that the
 * object exposes only getters.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class MonitoringSchedule private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val endpointName: String? = builder.endpointName
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * A whole MonitoringExecutionSummary, itself built by its own invoke block, so a schedule can
     * be assembled from nested blocks.
     */
    public val lastMonitoringExecutionSummary: MonitoringExecutionSummary? = builder.lastMonitoringExecutionSummary
    public val monitoringScheduleArn: String? = builder.monitoringScheduleArn
    public val monitoringScheduleConfig: MonitoringScheduleConfig? = builder.monitoringScheduleConfig
    public val monitoringScheduleName: String? = builder.monitoringScheduleName
    /**
     * This ScheduleStatus is a different type from the ExecutionStatus inside the nested summary,
     * and this class does not relate the two.
     */
    public val monitoringScheduleStatus: ScheduleStatus? = builder.monitoringScheduleStatus
    public val monitoringType: MonitoringType? = builder.monitoringType
    /**
     * Tags are stored as the List given, and null and an empty list stay distinct.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringSchedule = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var endpointName: String? = null
        public var failureReason: String? = null
        public var lastModifiedTime: Instant? = null
        public var lastMonitoringExecutionSummary: MonitoringExecutionSummary? = null
        public var monitoringScheduleArn: String? = null
        public var monitoringScheduleConfig: MonitoringScheduleConfig? = null
        public var monitoringScheduleName: String? = null
        public var monitoringScheduleStatus: ScheduleStatus? = null
        public var monitoringType: MonitoringType? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): MonitoringSchedule = MonitoringSchedule(this)
    }
}
