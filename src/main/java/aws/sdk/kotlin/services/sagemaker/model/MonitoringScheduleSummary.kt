/*
 * Holds eight optional fields: the fields of MonitoringSchedule minus the failure reason, nested
 * execution summary, config and tags, plus a job definition name. It is built through the invoke
 * block and the private constructor like the other model types here.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class MonitoringScheduleSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val endpointName: String? = builder.endpointName
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * This is not a field of MonitoringSchedule, but MonitoringExecutionSummary and
     * MonitoringJobDefinitionSummary also carry it.
     */
    public val monitoringJobDefinitionName: String? = builder.monitoringJobDefinitionName
    public val monitoringScheduleArn: String? = builder.monitoringScheduleArn
    public val monitoringScheduleName: String? = builder.monitoringScheduleName
    public val monitoringScheduleStatus: ScheduleStatus? = builder.monitoringScheduleStatus
    public val monitoringType: MonitoringType? = builder.monitoringType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringScheduleSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var endpointName: String? = null
        public var lastModifiedTime: Instant? = null
        public var monitoringJobDefinitionName: String? = null
        /**
         * Builder properties mirror the class properties one for one, so adding a field needs both
         * a var here and a val above that reads it.
         */
        public var monitoringScheduleArn: String? = null
        public var monitoringScheduleName: String? = null
        public var monitoringScheduleStatus: ScheduleStatus? = null
        public var monitoringType: MonitoringType? = null

        @PublishedApi
        internal fun build(): MonitoringScheduleSummary = MonitoringScheduleSummary(this)
    }
}
