/*
 * Time limits in seconds: a non-null runtime cap and an optional wait cap.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class StoppingCondition private constructor(builder: Builder) {
    public val maxRuntimeInSeconds: Int = builder.maxRuntimeInSeconds
    public val maxWaitTimeInSeconds: Int? = builder.maxWaitTimeInSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StoppingCondition = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Defaults to 0 rather than null, so StoppingCondition { maxWaitTimeInSeconds = 3600 }
         * yields runtime 0 and wait 3600.
         */
        public var maxRuntimeInSeconds: Int = 0
        public var maxWaitTimeInSeconds: Int? = null

        @PublishedApi
        internal fun build(): StoppingCondition = StoppingCondition(this)
    }
}
