/*
 * Immutable request carrying page size, token and an execution ARN string, all optional and null
 * by default.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListPipelineParametersForExecutionRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Not validated; any string, empty included, is stored as given.
     */
    public val pipelineExecutionArn: String? = builder.pipelineExecutionArn

    public companion object {
        /**
         * Applies the block to a fresh Builder, then build hands that builder to the private
         * constructor, which reads each property once.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPipelineParametersForExecutionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var pipelineExecutionArn: String? = null

        @PublishedApi
        internal fun build(): ListPipelineParametersForExecutionRequest = ListPipelineParametersForExecutionRequest(this)
    }
}
