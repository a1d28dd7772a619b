/*
 * Has no fields. Invoke runs the caller's block against a Builder with no settings and returns the
 * instance that build creates.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteMonitoringScheduleResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMonitoringScheduleResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteMonitoringScheduleResponse = DeleteMonitoringScheduleResponse(this)
    }
}
