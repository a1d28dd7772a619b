/*
 * Carries a single non-null Int, maxRuntimeInSeconds, set in invoke's Builder block and copied
 * once by the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringStoppingCondition private constructor(builder: Builder) {
    public val maxRuntimeInSeconds: Int = builder.maxRuntimeInSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringStoppingCondition = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Defaults to 0, so a block that never sets it yields 0 rather than an absent value.
         */
        public var maxRuntimeInSeconds: Int = 0

        @PublishedApi
        internal fun build(): MonitoringStoppingCondition = MonitoringStoppingCondition(this)
    }
}
