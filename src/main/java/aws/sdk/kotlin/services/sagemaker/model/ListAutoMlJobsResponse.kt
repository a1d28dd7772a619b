/*
 * Carries one page of AutoML job summaries and a nextToken. Each stays null unless set in the
 * Builder block, which invoke runs before build copies both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListAutoMlJobsResponse private constructor(builder: Builder) {
    public val autoMlJobSummaries: List<AutoMlJobSummary>? = builder.autoMlJobSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAutoMlJobsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var autoMlJobSummaries: List<AutoMlJobSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListAutoMlJobsResponse = ListAutoMlJobsResponse(this)
    }
}
