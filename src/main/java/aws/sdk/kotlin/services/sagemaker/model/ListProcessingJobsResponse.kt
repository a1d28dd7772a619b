/*
 * Immutable holder of processing job summaries and a token, read once from a Builder by the
 * private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListProcessingJobsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when the block never assigned it; an empty list stays empty.
     */
    public val processingJobSummaries: List<ProcessingJobSummary>? = builder.processingJobSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProcessingJobsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var processingJobSummaries: List<ProcessingJobSummary>? = null

        @PublishedApi
        internal fun build(): ListProcessingJobsResponse = ListProcessingJobsResponse(this)
    }
}
