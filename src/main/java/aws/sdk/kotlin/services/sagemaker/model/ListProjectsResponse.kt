/*
 * Immutable holder of project summaries and a token, created through invoke applying the caller's
 * block to a fresh Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListProjectsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null if unset; no empty default is substituted.
     */
    public val projectSummaryList: List<ProjectSummary>? = builder.projectSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProjectsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var projectSummaryList: List<ProjectSummary>? = null

        @PublishedApi
        internal fun build(): ListProjectsResponse = ListProjectsResponse(this)
    }
}
