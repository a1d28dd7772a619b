/*
 * Smaller record than PipelineExecution, with only an ARN, display name, status and start time,
 * all optional. invoke applies the block to a new Builder and the private constructor copies the
 * four values into read-only fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class PipelineExecutionSummary private constructor(builder: Builder) {
    public val pipelineExecutionArn: String? = builder.pipelineExecutionArn
    public val pipelineExecutionDisplayName: String? = builder.pipelineExecutionDisplayName
    /**
     * Uses the same PipelineExecutionStatus type as PipelineExecution, so the two status fields
     * compare by their wrapped string.
     */
    public val pipelineExecutionStatus: PipelineExecutionStatus? = builder.pipelineExecutionStatus
    public val startTime: Instant? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecutionSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var pipelineExecutionArn: String? = null
        public var pipelineExecutionDisplayName: String? = null
        public var pipelineExecutionStatus: PipelineExecutionStatus? = null
        public var startTime: Instant? = null

        @PublishedApi
        internal fun build(): PipelineExecutionSummary = PipelineExecutionSummary(this)
    }
}
