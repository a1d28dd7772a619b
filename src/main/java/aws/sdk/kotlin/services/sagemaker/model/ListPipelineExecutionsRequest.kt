/*
 * Immutable request of page size, token and pipeline name, made by running the caller's block on a
 * new Builder and building.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListPipelineExecutionsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Optional at this level; a missing name stays null and is not replaced by a default.
     */
    public val pipelineName: String? = builder.pipelineName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPipelineExecutionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var pipelineName: String? = null

        @PublishedApi
        internal fun build(): ListPipelineExecutionsRequest = ListPipelineExecutionsRequest(this)
    }
}
