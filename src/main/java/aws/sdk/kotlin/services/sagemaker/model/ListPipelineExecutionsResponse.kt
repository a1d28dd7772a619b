/*
 * Immutable holder of pipeline execution summaries and a token, created only through invoke, which
 * fills a Builder and builds it in one step.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListPipelineExecutionsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null if unset; an empty list passes through unchanged, so the two cases stay distinct.
     */
    public val pipelineExecutionSummaries: List<PipelineExecutionSummary>? = builder.pipelineExecutionSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPipelineExecutionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var pipelineExecutionSummaries: List<PipelineExecutionSummary>? = null

        @PublishedApi
        internal fun build(): ListPipelineExecutionsResponse = ListPipelineExecutionsResponse(this)
    }
}
