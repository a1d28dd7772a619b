/*
 * Creates a MonitoringScheduleConfig with no fields. MonitoringSchedule stores one, and invoke
 * with an empty block is enough to build it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringScheduleConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringScheduleConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MonitoringScheduleConfig = MonitoringScheduleConfig(this)
    }
}
