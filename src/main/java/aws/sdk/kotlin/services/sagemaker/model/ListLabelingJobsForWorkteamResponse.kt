/*
 * Returns LabelingJobForWorkteamSummary entries and a nextToken, each copied from a Builder after
 * the invoke block runs. The list keeps the reference that was assigned and may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListLabelingJobsForWorkteamResponse private constructor(builder: Builder) {
    public val labelingJobSummaryList: List<LabelingJobForWorkteamSummary>? = builder.labelingJobSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListLabelingJobsForWorkteamResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var labelingJobSummaryList: List<LabelingJobForWorkteamSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListLabelingJobsForWorkteamResponse = ListLabelingJobsForWorkteamResponse(this)
    }
}
