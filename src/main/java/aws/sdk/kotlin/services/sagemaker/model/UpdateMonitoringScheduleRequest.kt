/*
 * Names a monitoring schedule and carries an optional MonitoringScheduleConfig for it. The Builder
 * collects both, and because the constructor is private, instances come only from invoke followed
 * by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateMonitoringScheduleRequest private constructor(builder: Builder) {
    public val monitoringScheduleConfig: MonitoringScheduleConfig? = builder.monitoringScheduleConfig
    public val monitoringScheduleName: String? = builder.monitoringScheduleName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateMonitoringScheduleRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var monitoringScheduleConfig: MonitoringScheduleConfig? = null
        public var monitoringScheduleName: String? = null

        @PublishedApi
        internal fun build(): UpdateMonitoringScheduleRequest = UpdateMonitoringScheduleRequest(this)
    }
}
