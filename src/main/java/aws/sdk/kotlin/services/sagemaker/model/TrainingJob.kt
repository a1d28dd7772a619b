/*
 * Snapshot of one training job, held in 37 read-only nullable properties: configuration, status,
 * timing, outputs and links to related jobs. Values are set on the Builder inside the block given
 * to invoke, and the private constructor then reads each builder field exactly once. No field is
 * required and no rule across fields is checked, so anything the block leaves unset is simply
 * null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class TrainingJob private constructor(builder: Builder) {
    public val algorithmSpecification: AlgorithmSpecification? = builder.algorithmSpecification
    /**
     * These links to related AutoML, labeling and tuning jobs are independent; any subset of them
     * may be set, including none.
     */
    public val autoMlJobArn: String? = builder.autoMlJobArn
    /**
     * This is kept separate from trainingTimeInSeconds; the class computes neither value from the
     * start and end timestamps.
     */
    public val billableTimeInSeconds: Int? = builder.billableTimeInSeconds
    public val checkpointConfig: CheckpointConfig? = builder.checkpointConfig
    /**
     * Every Instant here is the smithy runtime time type. Nothing checks their order, so
     * trainingEndTime may precede trainingStartTime if it is set that way.
     */
    public val creationTime: Instant? = builder.creationTime
    public val debugHookConfig: DebugHookConfig? = builder.debugHookConfig
    public val debugRuleConfigurations: List<DebugRuleConfiguration>? = builder.debugRuleConfigurations
    public val debugRuleEvaluationStatuses: List<DebugRuleEvaluationStatus>? = builder.debugRuleEvaluationStatuses
    /**
     * These three flags are nullable, so null means unset and is distinct from false; callers must
     * decide how to treat null.
     */
    public val enableInterContainerTrafficEncryption: Boolean? = builder.enableInterContainerTrafficEncryption
    public val enableManagedSpotTraining: Boolean? = builder.enableManagedSpotTraining
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation
    /**
     * The environment and hyperparameter maps are string to string and are stored as supplied;
     * since a Map cannot hold duplicate keys, each name appears at most once.
     */
    public val environment: Map<String, String>? = builder.environment
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig
    public val failureReason: String? = builder.failureReason
    public val finalMetricDataList: List<MetricData>? = builder.finalMetricDataList
    public val hyperParameters: Map<String, String>? = builder.hyperParameters
    public val inputDataConfig: List<Channel>? = builder.inputDataConfig
    public val labelingJobArn: String? = builder.labelingJobArn
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val modelArtifacts: ModelArtifacts? = builder.modelArtifacts
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    public val resourceConfig: ResourceConfig? = builder.resourceConfig
    public val retryStrategy: RetryStrategy? = builder.retryStrategy
    public val roleArn: String? = builder.roleArn
    /**
     * SecondaryStatus.fromValue always gives SdkUnknown, and the transition list that follows
     * holds elements whose type carries no fields.
     */
    public val secondaryStatus: SecondaryStatus? = builder.secondaryStatus
    public val secondaryStatusTransitions: List<SecondaryStatusTransition>? = builder.secondaryStatusTransitions
    public val stoppingCondition: StoppingCondition? = builder.stoppingCondition
    public val tags: List<Tag>? = builder.tags
    public val tensorBoardOutputConfig: TensorBoardOutputConfig? = builder.tensorBoardOutputConfig
    public val trainingEndTime: Instant? = builder.trainingEndTime
    public val trainingJobArn: String? = builder.trainingJobArn
    public val trainingJobName: String? = builder.trainingJobName
    /**
     * trainingJobStatus and secondaryStatus are independent properties; nothing in this class ties
     * their values together.
     */
    public val trainingJobStatus: TrainingJobStatus? = builder.trainingJobStatus
    public val trainingStartTime: Instant? = builder.trainingStartTime
    public val trainingTimeInSeconds: Int? = builder.trainingTimeInSeconds
    public val tuningJobArn: String? = builder.tuningJobArn
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Builds by applying the block to a fresh Builder. For example, TrainingJob {
         * trainingJobName = "a" } yields that name with the other 36 properties null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingJob = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The Builder vars mirror the properties one for one, and every one defaults to null.
         */
        public var algorithmSpecification: AlgorithmSpecification? = null
        public var autoMlJobArn: String? = null
        public var billableTimeInSeconds: Int? = null
        public var checkpointConfig: CheckpointConfig? = null
        public var creationTime: Instant? = null
        public var debugHookConfig: DebugHookConfig? = null
        public var debugRuleConfigurations: List<DebugRuleConfiguration>? = null
        public var debugRuleEvaluationStatuses: List<DebugRuleEvaluationStatus>? = null
        public var enableInterContainerTrafficEncryption: Boolean? = null
        public var enableManagedSpotTraining: Boolean? = null
        public var enableNetworkIsolation: Boolean? = null
        public var environment: Map<String, String>? = null
        public var experimentConfig: ExperimentConfig? = null
        public var failureReason: String? = null
        public var finalMetricDataList: List<MetricData>? = null
        public var hyperParameters: Map<String, String>? = null
        public var inputDataConfig: List<Channel>? = null
        public var labelingJobArn: String? = null
        public var lastModifiedTime: Instant? = null
        public var modelArtifacts: ModelArtifacts? = null
        public var outputDataConfig: OutputDataConfig? = null
        public var resourceConfig: ResourceConfig? = null
        public var retryStrategy: RetryStrategy? = null
        public var roleArn: String? = null
        public var secondaryStatus: SecondaryStatus? = null
        public var secondaryStatusTransitions: List<SecondaryStatusTransition>? = null
        public var stoppingCondition: StoppingCondition? = null
        public var tags: List<Tag>? = null
        public var tensorBoardOutputConfig: TensorBoardOutputConfig? = null
        public var trainingEndTime: Instant? = null
        public var trainingJobArn: String? = null
        public var trainingJobName: String? = null
        public var trainingJobStatus: TrainingJobStatus? = null
        public var trainingStartTime: Instant? = null
        public var trainingTimeInSeconds: Int? = null
        public var tuningJobArn: String? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal fun build(): TrainingJob = TrainingJob(this)
    }
}
