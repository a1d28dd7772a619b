/*
 * Immutable holder of pipeline summaries and a token, built from a Builder through invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListPipelinesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when unset, distinct from an empty list, which is kept as given.
     */
    public val pipelineSummaries: List<PipelineSummary>? = builder.pipelineSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPipelinesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var pipelineSummaries: List<PipelineSummary>? = null

        @PublishedApi
        internal fun build(): ListPipelinesResponse = ListPipelinesResponse(this)
    }
}
