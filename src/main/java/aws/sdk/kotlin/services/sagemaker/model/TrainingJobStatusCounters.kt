/*
 * Counts of jobs by outcome: completed, in progress, retryable errors, non-retryable errors and
 * stopped.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrainingJobStatusCounters private constructor(builder: Builder) {
    /**
     * Each count is a nullable Int, so an absent count is null, not 0. No total is derived here,
     * so a caller summing completed 3 and stopped 2 to get 5 must handle null itself.
     */
    public val completed: Int? = builder.completed
    public val inProgress: Int? = builder.inProgress
    public val nonRetryableError: Int? = builder.nonRetryableError
    public val retryableError: Int? = builder.retryableError
    public val stopped: Int? = builder.stopped

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingJobStatusCounters = Builder().apply(block).build()
    }

    public class Builder {
        public var completed: Int? = null
        public var inProgress: Int? = null
        public var nonRetryableError: Int? = null
        public var retryableError: Int? = null
        public var stopped: Int? = null

        @PublishedApi
        internal fun build(): TrainingJobStatusCounters = TrainingJobStatusCounters(this)
    }
}
