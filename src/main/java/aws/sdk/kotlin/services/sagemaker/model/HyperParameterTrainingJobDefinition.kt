/*
 * Gathers the settings of a training job definition for hyperparameter tuning: algorithm, role,
 * input channels, output config, resources, stopping and retry rules, checkpointing, VPC settings,
 * parameter ranges, static hyperparameters and the tuning objective. The companion invoke fills a
 * Builder, and build hands it to the private constructor, which copies each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HyperParameterTrainingJobDefinition private constructor(builder: Builder) {
    public val algorithmSpecification: HyperParameterAlgorithmSpecification? = builder.algorithmSpecification
    public val checkpointConfig: CheckpointConfig? = builder.checkpointConfig
    public val definitionName: String? = builder.definitionName
    /**
     * The three enable flags are non-null Booleans that default to false, so leaving one unset
     * reads as false rather than null.
     */
    public val enableInterContainerTrafficEncryption: Boolean = builder.enableInterContainerTrafficEncryption
    public val enableManagedSpotTraining: Boolean = builder.enableManagedSpotTraining
    public val enableNetworkIsolation: Boolean = builder.enableNetworkIsolation
    public val hyperParameterRanges: ParameterRanges? = builder.hyperParameterRanges
    public val inputDataConfig: List<Channel>? = builder.inputDataConfig
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    public val resourceConfig: ResourceConfig? = builder.resourceConfig
    public val retryStrategy: RetryStrategy? = builder.retryStrategy
    public val roleArn: String? = builder.roleArn
    /**
     * staticHyperParameters stores the Map reference assigned to the Builder with keys and values
     * as given; e.g. mapOf("a" to "1") is kept with "1" as a String.
     */
    public val staticHyperParameters: Map<String, String>? = builder.staticHyperParameters
    public val stoppingCondition: StoppingCondition? = builder.stoppingCondition
    public val tuningObjective: HyperParameterTuningJobObjective? = builder.tuningObjective
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        /**
         * Example: invoke { roleArn = "r"; enableNetworkIsolation = true } yields roleArn "r" and
         * enableNetworkIsolation true. The other two flags are false and every nullable field is
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTrainingJobDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var algorithmSpecification: HyperParameterAlgorithmSpecification? = null
        public var checkpointConfig: CheckpointConfig? = null
        public var definitionName: String? = null
        public var enableInterContainerTrafficEncryption: Boolean = false
        public var enableManagedSpotTraining: Boolean = false
        public var enableNetworkIsolation: Boolean = false
        public var hyperParameterRanges: ParameterRanges? = null
        public var inputDataConfig: List<Channel>? = null
        public var outputDataConfig: OutputDataConfig? = null
        public var resourceConfig: ResourceConfig? = null
        public var retryStrategy: RetryStrategy? = null
        public var roleArn: String? = null
        public var staticHyperParameters: Map<String, String>? = null
        public var stoppingCondition: StoppingCondition? = null
        public var tuningObjective: HyperParameterTuningJobObjective? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal fun build(): HyperParameterTrainingJobDefinition = HyperParameterTrainingJobDefinition(this)
    }
}
