/*
 * Read-only summary of a pipeline with six optional fields: creation and modification Instants, an
 * ARN, a description, a display name and a name. Values are set in invoke's Builder block and
 * copied once by the private constructor, and unset ones stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class PipelineSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val pipelineArn: String? = builder.pipelineArn
    public val pipelineDescription: String? = builder.pipelineDescription
    /**
     * The display name and the name are separate fields with no link between them here, so either
     * may be set without the other.
     */
    public val pipelineDisplayName: String? = builder.pipelineDisplayName
    public val pipelineName: String? = builder.pipelineName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var pipelineArn: String? = null
        public var pipelineDescription: String? = null
        public var pipelineDisplayName: String? = null
        public var pipelineName: String? = null

        @PublishedApi
        internal fun build(): PipelineSummary = PipelineSummary(this)
    }
}
