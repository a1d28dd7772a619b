/*
 * Immutable holder of parameters and a token, made by invoke applying the caller's block to a new
 * Builder before building.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListPipelineParametersForExecutionResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * List of Parameter values; null when the block leaves it unset, empty only if an empty list
     * was assigned.
     */
    public val pipelineParameters: List<Parameter>? = builder.pipelineParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPipelineParametersForExecutionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var pipelineParameters: List<Parameter>? = null

        @PublishedApi
        internal fun build(): ListPipelineParametersForExecutionResponse = ListPipelineParametersForExecutionResponse(this)
    }
}
