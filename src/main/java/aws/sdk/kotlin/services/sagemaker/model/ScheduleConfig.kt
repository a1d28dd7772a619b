/*
 * Holds one optional schedule expression string. invoke sets it on the Builder, and the private
 * constructor reads it once. The text is kept verbatim; nothing here parses it or checks its
 * syntax.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ScheduleConfig private constructor(builder: Builder) {
    public val scheduleExpression: String? = builder.scheduleExpression

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var scheduleExpression: String? = null

        @PublishedApi
        internal fun build(): ScheduleConfig = ScheduleConfig(this)
    }
}
