/*
 * Carries a page of InferenceRecommendationsJob records and a nextToken. invoke applies the
 * caller's block to a Builder, and build copies both values, leaving null whatever the block did
 * not set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListInferenceRecommendationsJobsResponse private constructor(builder: Builder) {
    public val inferenceRecommendationsJobs: List<InferenceRecommendationsJob>? = builder.inferenceRecommendationsJobs
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInferenceRecommendationsJobsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var inferenceRecommendationsJobs: List<InferenceRecommendationsJob>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListInferenceRecommendationsJobsResponse = ListInferenceRecommendationsJobsResponse(this)
    }
}
