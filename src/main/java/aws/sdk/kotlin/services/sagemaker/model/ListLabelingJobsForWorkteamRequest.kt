/*
 * Asks for the labeling jobs of one work team, identified by workteamArn, with nullable paging
 * fields. The ARN is nullable too, and build accepts a request without it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListLabelingJobsForWorkteamRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val workteamArn: String? = builder.workteamArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListLabelingJobsForWorkteamRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var workteamArn: String? = null

        @PublishedApi
        internal fun build(): ListLabelingJobsForWorkteamRequest = ListLabelingJobsForWorkteamRequest(this)
    }
}
