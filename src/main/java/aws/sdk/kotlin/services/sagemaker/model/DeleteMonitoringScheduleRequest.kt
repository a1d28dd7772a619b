/*
 * Holds one optional monitoringScheduleName. The companion invoke fills a Builder through the
 * caller's block and builds it; the constructor reads the name once, keeping null if unassigned.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteMonitoringScheduleRequest private constructor(builder: Builder) {
    public val monitoringScheduleName: String? = builder.monitoringScheduleName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMonitoringScheduleRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var monitoringScheduleName: String? = null

        @PublishedApi
        internal fun build(): DeleteMonitoringScheduleRequest = DeleteMonitoringScheduleRequest(this)
    }
}
