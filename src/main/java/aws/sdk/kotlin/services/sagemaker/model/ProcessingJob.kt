/*
 * Immutable description of one processing job, holding twenty-two optional fields: its app spec,
 * inputs, outputs, resources, stopping condition, network and experiment settings, role, tags,
 * environment, status with exit and failure text, related ARNs and four timestamps. Construction
 * runs one way: invoke makes a Builder, applies the caller's block, and the private constructor
 * reads every var once. Unset fields stay null, and build does no validation or cross-field check.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ProcessingJob private constructor(builder: Builder) {
    public val appSpecification: AppSpecification? = builder.appSpecification
    public val autoMlJobArn: String? = builder.autoMlJobArn
    public val creationTime: Instant? = builder.creationTime
    /**
     * Nullable map of string pairs; null and an empty map are different states.
     */
    public val environment: Map<String, String>? = builder.environment
    public val exitMessage: String? = builder.exitMessage
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val monitoringScheduleArn: String? = builder.monitoringScheduleArn
    /**
     * NetworkConfig declares no properties, so this field can only show whether a NetworkConfig
     * object is present.
     */
    public val networkConfig: NetworkConfig? = builder.networkConfig
    public val processingEndTime: Instant? = builder.processingEndTime
    public val processingInputs: List<ProcessingInput>? = builder.processingInputs
    public val processingJobArn: String? = builder.processingJobArn
    public val processingJobName: String? = builder.processingJobName
    public val processingJobStatus: ProcessingJobStatus? = builder.processingJobStatus
    public val processingOutputConfig: ProcessingOutputConfig? = builder.processingOutputConfig
    /**
     * ProcessingResources wraps an optional ProcessingClusterConfig, which has no fields itself,
     * so this nested chain records only presence.
     */
    public val processingResources: ProcessingResources? = builder.processingResources
    public val processingStartTime: Instant? = builder.processingStartTime
    public val roleArn: String? = builder.roleArn
    /**
     * Typed as ProcessingStoppingCondition, not MonitoringStoppingCondition; the two are distinct
     * types and cannot be swapped.
     */
    public val stoppingCondition: ProcessingStoppingCondition? = builder.stoppingCondition
    public val tags: List<Tag>? = builder.tags
    public val trainingJobArn: String? = builder.trainingJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingJob = Builder().apply(block).build()
    }

    public class Builder {
        public var appSpecification: AppSpecification? = null
        public var autoMlJobArn: String? = null
        public var creationTime: Instant? = null
        public var environment: Map<String, String>? = null
        public var exitMessage: String? = null
        public var experimentConfig: ExperimentConfig? = null
        public var failureReason: String? = null
        public var lastModifiedTime: Instant? = null
        public var monitoringScheduleArn: String? = null
        public var networkConfig: NetworkConfig? = null
        public var processingEndTime: Instant? = null
        public var processingInputs: List<ProcessingInput>? = null
        public var processingJobArn: String? = null
        public var processingJobName: String? = null
        public var processingJobStatus: ProcessingJobStatus? = null
        public var processingOutputConfig: ProcessingOutputConfig? = null
        public var processingResources: ProcessingResources? = null
        public var processingStartTime: Instant? = null
        public var roleArn: String? = null
        public var stoppingCondition: ProcessingStoppingCondition? = null
        public var tags: List<Tag>? = null
        public var trainingJobArn: String? = null

        @PublishedApi
        internal fun build(): ProcessingJob = ProcessingJob(this)
    }
}
