/*
 * Returns the pipelineExecutionArn after an update as an optional string. The private constructor
 * reads it from the Builder once build is called.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdatePipelineExecutionResponse private constructor(builder: Builder) {
    public val pipelineExecutionArn: String? = builder.pipelineExecutionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePipelineExecutionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var pipelineExecutionArn: String? = null

        @PublishedApi
        internal fun build(): UpdatePipelineExecutionResponse = UpdatePipelineExecutionResponse(this)
    }
}
