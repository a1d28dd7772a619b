/*
 * Identifies a pipeline execution by pipelineExecutionArn and carries an optional new description
 * and display name. Each field is null unless it is set inside the invoke block, and build reads
 * all three from the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdatePipelineExecutionRequest private constructor(builder: Builder) {
    public val pipelineExecutionArn: String? = builder.pipelineExecutionArn
    public val pipelineExecutionDescription: String? = builder.pipelineExecutionDescription
    public val pipelineExecutionDisplayName: String? = builder.pipelineExecutionDisplayName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePipelineExecutionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var pipelineExecutionArn: String? = null
        public var pipelineExecutionDescription: String? = null
        public var pipelineExecutionDisplayName: String? = null

        @PublishedApi
        internal fun build(): UpdatePipelineExecutionRequest = UpdatePipelineExecutionRequest(this)
    }
}
