/*
 * Request to create a monitoring schedule, pairing its name with a schedule configuration and
 * tags. Callers obtain it through invoke; the Builder starts each of its three vars at null, and
 * build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateMonitoringScheduleRequest private constructor(builder: Builder) {
    public val monitoringScheduleConfig: MonitoringScheduleConfig? = builder.monitoringScheduleConfig
    public val monitoringScheduleName: String? = builder.monitoringScheduleName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMonitoringScheduleRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var monitoringScheduleConfig: MonitoringScheduleConfig? = null
        public var monitoringScheduleName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateMonitoringScheduleRequest = CreateMonitoringScheduleRequest(this)
    }
}
