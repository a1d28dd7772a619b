/*
 * Groups the ten settings for defining a model explainability job: name, resources, app
 * specification, baseline, input, output config, network, role, stopping condition and tags. The
 * caller sets them on a Builder inside the lambda given to invoke. Build then hands the builder to
 * the private constructor, which reads each var into a same-named val, with unset ones left null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelExplainabilityJobDefinitionRequest private constructor(builder: Builder) {
    public val jobDefinitionName: String? = builder.jobDefinitionName
    /**
     * Resources, network and stopping condition use Monitoring-prefixed types, as does the output
     * config below, while the app specification, baseline and input use explainability-specific
     * types.
     */
    public val jobResources: MonitoringResources? = builder.jobResources
    public val modelExplainabilityAppSpecification: ModelExplainabilityAppSpecification? = builder.modelExplainabilityAppSpecification
    public val modelExplainabilityBaselineConfig: ModelExplainabilityBaselineConfig? = builder.modelExplainabilityBaselineConfig
    public val modelExplainabilityJobInput: ModelExplainabilityJobInput? = builder.modelExplainabilityJobInput
    public val modelExplainabilityJobOutputConfig: MonitoringOutputConfig? = builder.modelExplainabilityJobOutputConfig
    public val networkConfig: MonitoringNetworkConfig? = builder.networkConfig
    public val roleArn: String? = builder.roleArn
    public val stoppingCondition: MonitoringStoppingCondition? = builder.stoppingCondition
    /**
     * Null and empty tag lists are both passed through unchanged.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelExplainabilityJobDefinitionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionName: String? = null
        public var jobResources: MonitoringResources? = null
        public var modelExplainabilityAppSpecification: ModelExplainabilityAppSpecification? = null
        public var modelExplainabilityBaselineConfig: ModelExplainabilityBaselineConfig? = null
        public var modelExplainabilityJobInput: ModelExplainabilityJobInput? = null
        public var modelExplainabilityJobOutputConfig: MonitoringOutputConfig? = null
        public var networkConfig: MonitoringNetworkConfig? = null
        public var roleArn: String? = null
        public var stoppingCondition: MonitoringStoppingCondition? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateModelExplainabilityJobDefinitionRequest = CreateModelExplainabilityJobDefinitionRequest(this)
    }
}
