/*
 * Immutable holder of training job summaries and a token, made through invoke, which applies the
 * caller's block to a fresh Builder and builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListTrainingJobsForHyperParameterTuningJobResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when unset; an empty list is kept as empty, so both cases reach the caller.
     */
    public val trainingJobSummaries: List<TrainingJobSummary>? = builder.trainingJobSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrainingJobsForHyperParameterTuningJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var trainingJobSummaries: List<TrainingJobSummary>? = null

        @PublishedApi
        internal fun build(): ListTrainingJobsForHyperParameterTuningJobResponse = ListTrainingJobsForHyperParameterTuningJobResponse(this)
    }
}
