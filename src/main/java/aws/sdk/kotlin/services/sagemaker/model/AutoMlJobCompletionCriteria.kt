/*
 * Holds three optional integer limits, set through a Builder block and copied into read-only
 * properties by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlJobCompletionCriteria private constructor(builder: Builder) {
    /**
     * None of the three limits is range-checked: zero, negative or null values pass through
     * unchanged, e.g. setting maxCandidates = -1 yields maxCandidates == -1.
     */
    public val maxAutoMlJobRuntimeInSeconds: Int? = builder.maxAutoMlJobRuntimeInSeconds
    public val maxCandidates: Int? = builder.maxCandidates
    public val maxRuntimePerTrainingJobInSeconds: Int? = builder.maxRuntimePerTrainingJobInSeconds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlJobCompletionCriteria = Builder().apply(block).build()
    }

    public class Builder {
        public var maxAutoMlJobRuntimeInSeconds: Int? = null
        public var maxCandidates: Int? = null
        public var maxRuntimePerTrainingJobInSeconds: Int? = null

        @PublishedApi
        internal fun build(): AutoMlJobCompletionCriteria = AutoMlJobCompletionCriteria(this)
    }
}
