/*
 * Collects the inputs for updating a pipeline: its name, display name, description, roleArn and
 * ParallelismConfiguration, plus the pipeline definition, given either inline as a string or as a
 * PipelineDefinitionS3Location. Every field is optional in the Builder and is read once into the
 * read-only request at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdatePipelineRequest private constructor(builder: Builder) {
    public val parallelismConfiguration: ParallelismConfiguration? = builder.parallelismConfiguration
    /**
     * pipelineDefinition and pipelineDefinitionS3Location may both be set at once; this class
     * neither chooses between them nor rejects the pair.
     */
    public val pipelineDefinition: String? = builder.pipelineDefinition
    public val pipelineDefinitionS3Location: PipelineDefinitionS3Location? = builder.pipelineDefinitionS3Location
    public val pipelineDescription: String? = builder.pipelineDescription
    public val pipelineDisplayName: String? = builder.pipelineDisplayName
    public val pipelineName: String? = builder.pipelineName
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePipelineRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var parallelismConfiguration: ParallelismConfiguration? = null
        public var pipelineDefinition: String? = null
        public var pipelineDefinitionS3Location: PipelineDefinitionS3Location? = null
        public var pipelineDescription: String? = null
        public var pipelineDisplayName: String? = null
        public var pipelineName: String? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): UpdatePipelineRequest = UpdatePipelineRequest(this)
    }
}
