/*
 * Immutable view of one pipeline execution: who created and last changed it, when, its ARNs,
 * display text, status, failure reason, parallelism setting, experiment config and parameter list.
 * Every field is optional and starts null in the Builder. Construction runs one way: invoke
 * creates a Builder, applies the block, and build hands it to the private constructor, which reads
 * each var once into a val.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class PipelineExecution private constructor(builder: Builder) {
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: Instant? = builder.creationTime
    public val failureReason: String? = builder.failureReason
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * ParallelismConfiguration holds a non-null Int defaulting to 0, so a present object holding 0
     * is different from this field being null.
     */
    public val parallelismConfiguration: ParallelismConfiguration? = builder.parallelismConfiguration
    public val pipelineArn: String? = builder.pipelineArn
    public val pipelineExecutionArn: String? = builder.pipelineExecutionArn
    public val pipelineExecutionDescription: String? = builder.pipelineExecutionDescription
    public val pipelineExecutionDisplayName: String? = builder.pipelineExecutionDisplayName
    public val pipelineExecutionStatus: PipelineExecutionStatus? = builder.pipelineExecutionStatus
    public val pipelineExperimentConfig: PipelineExperimentConfig? = builder.pipelineExperimentConfig
    /**
     * Null means no parameter list was given; each Parameter inside is a name/value pair with both
     * sides nullable.
     */
    public val pipelineParameters: List<Parameter>? = builder.pipelineParameters

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecution = Builder().apply(block).build()
    }

    public class Builder {
        public var createdBy: UserContext? = null
        public var creationTime: Instant? = null
        public var failureReason: String? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: Instant? = null
        public var parallelismConfiguration: ParallelismConfiguration? = null
        public var pipelineArn: String? = null
        public var pipelineExecutionArn: String? = null
        public var pipelineExecutionDescription: String? = null
        public var pipelineExecutionDisplayName: String? = null
        public var pipelineExecutionStatus: PipelineExecutionStatus? = null
        public var pipelineExperimentConfig: PipelineExperimentConfig? = null
        public var pipelineParameters: List<Parameter>? = null

        @PublishedApi
        internal fun build(): PipelineExecution = PipelineExecution(this)
    }
}
