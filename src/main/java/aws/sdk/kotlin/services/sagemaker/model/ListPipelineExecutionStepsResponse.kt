/*
 * Immutable holder of execution steps and a token, whose constructor is private so instances come
 * from invoke or the internal build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListPipelineExecutionStepsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when the block never assigns it; otherwise the list the block set.
     */
    public val pipelineExecutionSteps: List<PipelineExecutionStep>? = builder.pipelineExecutionSteps

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPipelineExecutionStepsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var pipelineExecutionSteps: List<PipelineExecutionStep>? = null

        @PublishedApi
        internal fun build(): ListPipelineExecutionStepsResponse = ListPipelineExecutionStepsResponse(this)
    }
}
