/*
 * Wraps the ARN of a created monitoring schedule in a read-only property; invoke creates a
 * Builder, applies the caller's lambda, then builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateMonitoringScheduleResponse private constructor(builder: Builder) {
    public val monitoringScheduleArn: String? = builder.monitoringScheduleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMonitoringScheduleResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var monitoringScheduleArn: String? = null

        @PublishedApi
        internal fun build(): CreateMonitoringScheduleResponse = CreateMonitoringScheduleResponse(this)
    }
}
