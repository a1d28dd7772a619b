/*
 * Pairs a list of context summaries with a nextToken. The list reference is kept exactly as
 * assigned in the Builder block, and either field may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListContextsResponse private constructor(builder: Builder) {
    public val contextSummaries: List<ContextSummary>? = builder.contextSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContextsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var contextSummaries: List<ContextSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListContextsResponse = ListContextsResponse(this)
    }
}
