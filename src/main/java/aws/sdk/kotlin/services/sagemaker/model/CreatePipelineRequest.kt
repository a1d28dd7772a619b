/*
 * Holds the settings for creating a pipeline, built only through the companion invoke. invoke
 * creates a Builder, applies the caller's block, and passes the builder to the private
 * constructor, which copies each property into a read-only val. Nothing is validated or defaulted,
 * so a required-looking field such as pipelineName can still be null in the built object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreatePipelineRequest private constructor(builder: Builder) {
    public val clientRequestToken: String? = builder.clientRequestToken
    public val parallelismConfiguration: ParallelismConfiguration? = builder.parallelismConfiguration
    public val pipelineDefinition: String? = builder.pipelineDefinition
    /**
     * This field and pipelineDefinition are independent here. build accepts both set, both null,
     * or either one alone, with no check between them.
     */
    public val pipelineDefinitionS3Location: PipelineDefinitionS3Location? = builder.pipelineDefinitionS3Location
    public val pipelineDescription: String? = builder.pipelineDescription
    public val pipelineDisplayName: String? = builder.pipelineDisplayName
    public val pipelineName: String? = builder.pipelineName
    public val roleArn: String? = builder.roleArn
    /**
     * The tags list reference is kept as assigned, so later changes to a mutable source list
     * remain visible.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePipelineRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var clientRequestToken: String? = null
        public var parallelismConfiguration: ParallelismConfiguration? = null
        public var pipelineDefinition: String? = null
        public var pipelineDefinitionS3Location: PipelineDefinitionS3Location? = null
        public var pipelineDescription: String? = null
        public var pipelineDisplayName: String? = null
        public var pipelineName: String? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreatePipelineRequest = CreatePipelineRequest(this)
    }
}
