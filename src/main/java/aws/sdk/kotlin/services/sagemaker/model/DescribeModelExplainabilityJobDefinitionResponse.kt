/*
 * Bundles eleven optional properties describing a model explainability job definition into a
 * read-only object. These include nested resource, input, output, network and stopping settings.
 * Construction runs one way: the companion invoke makes a Builder, applies the caller's block, and
 * build passes the builder to the private constructor. The constructor copies each property in
 * declaration order with no validation, so fields such as the name or role may still be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeModelExplainabilityJobDefinitionResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val jobDefinitionArn: String? = builder.jobDefinitionArn
    public val jobDefinitionName: String? = builder.jobDefinitionName
    public val jobResources: MonitoringResources? = builder.jobResources
    public val modelExplainabilityAppSpecification: ModelExplainabilityAppSpecification? = builder.modelExplainabilityAppSpecification
    public val modelExplainabilityBaselineConfig: ModelExplainabilityBaselineConfig? = builder.modelExplainabilityBaselineConfig
    public val modelExplainabilityJobInput: ModelExplainabilityJobInput? = builder.modelExplainabilityJobInput
    /**
     * Output settings use the MonitoringOutputConfig type, just as resources, network and stopping
     * condition here use Monitoring-prefixed types.
     */
    public val modelExplainabilityJobOutputConfig: MonitoringOutputConfig? = builder.modelExplainabilityJobOutputConfig
    public val networkConfig: MonitoringNetworkConfig? = builder.networkConfig
    public val roleArn: String? = builder.roleArn
    public val stoppingCondition: MonitoringStoppingCondition? = builder.stoppingCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelExplainabilityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var jobDefinitionArn: String? = null
        public var jobDefinitionName: String? = null
        public var jobResources: MonitoringResources? = null
        public var modelExplainabilityAppSpecification: ModelExplainabilityAppSpecification? = null
        public var modelExplainabilityBaselineConfig: ModelExplainabilityBaselineConfig? = null
        public var modelExplainabilityJobInput: ModelExplainabilityJobInput? = null
        public var modelExplainabilityJobOutputConfig: MonitoringOutputConfig? = null
        public var networkConfig: MonitoringNetworkConfig? = null
        public var roleArn: String? = null
        /**
         * Builder properties are plain mutable vars with no checks, so a block may assign a value
         * several times and the last write wins.
         */
        public var stoppingCondition: MonitoringStoppingCondition? = null

        @PublishedApi
        internal fun build(): DescribeModelExplainabilityJobDefinitionResponse = DescribeModelExplainabilityJobDefinitionResponse(this)
    }
}
