/*
 * Collects filters for listing recommendation jobs, namely creation and modification windows, a
 * name substring and a status, along with sort and paging settings. invoke fills a Builder through
 * the caller's block, and build copies all ten nullable fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ListInferenceRecommendationsJobsRequest private constructor(builder: Builder) {
    public val creationTimeAfter: Instant? = builder.creationTimeAfter
    public val creationTimeBefore: Instant? = builder.creationTimeBefore
    public val lastModifiedTimeAfter: Instant? = builder.lastModifiedTimeAfter
    public val lastModifiedTimeBefore: Instant? = builder.lastModifiedTimeBefore
    /**
     * Here maxResults is a nullable Int, so leaving it unset gives null, unlike the AutoML and
     * device fleet requests, where it falls back to 0.
     */
    public val maxResults: Int? = builder.maxResults
    public val nameContains: String? = builder.nameContains
    public val nextToken: String? = builder.nextToken
    public val sortBy: SortInferenceRecommendationsJobsBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder
    /**
     * statusEquals has the same type as InferenceRecommendationsJob.status, so a status read from
     * a listed job can be passed back here as a filter.
     */
    public val statusEquals: RecommendationJobStatus? = builder.statusEquals

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListInferenceRecommendationsJobsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTimeAfter: Instant? = null
        public var creationTimeBefore: Instant? = null
        public var lastModifiedTimeAfter: Instant? = null
        public var lastModifiedTimeBefore: Instant? = null
        public var maxResults: Int? = null
        public var nameContains: String? = null
        public var nextToken: String? = null
        public var sortBy: SortInferenceRecommendationsJobsBy? = null
        public var sortOrder: SortOrder? = null
        public var statusEquals: RecommendationJobStatus? = null

        @PublishedApi
        internal fun build(): ListInferenceRecommendationsJobsRequest = ListInferenceRecommendationsJobsRequest(this)
    }
}
