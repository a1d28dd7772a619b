/*
 * Immutable request naming a tuning job along with an optional page size and token.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListTrainingJobsForHyperParameterTuningJobRequest private constructor(builder: Builder) {
    /**
     * Nullable here; a missing name is stored as null with no default or check.
     */
    public val hyperParameterTuningJobName: String? = builder.hyperParameterTuningJobName
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a new Builder, then build passes it to the private constructor, which
         * reads all three properties once.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrainingJobsForHyperParameterTuningJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var hyperParameterTuningJobName: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListTrainingJobsForHyperParameterTuningJobRequest = ListTrainingJobsForHyperParameterTuningJobRequest(this)
    }
}
