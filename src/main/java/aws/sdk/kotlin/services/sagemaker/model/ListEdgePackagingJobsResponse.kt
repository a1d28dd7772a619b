/*
 * Pairs edge packaging job summaries with a nextToken. invoke runs the caller's block on a fresh
 * Builder and build copies both values, keeping the list reference as given; either may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListEdgePackagingJobsResponse private constructor(builder: Builder) {
    public val edgePackagingJobSummaries: List<EdgePackagingJobSummary>? = builder.edgePackagingJobSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEdgePackagingJobsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var edgePackagingJobSummaries: List<EdgePackagingJobSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListEdgePackagingJobsResponse = ListEdgePackagingJobsResponse(this)
    }
}
