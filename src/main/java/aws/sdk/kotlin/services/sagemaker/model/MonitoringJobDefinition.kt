/*
 * Assembles a monitoring job from nine optional parts, most of them other model types in this
 * package, each built with its own invoke block nested inside this one. Control runs from the
 * caller's block into the Builder. build then hands the Builder to the private constructor, which
 * copies every reference once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringJobDefinition private constructor(builder: Builder) {
    public val baselineConfig: MonitoringBaselineConfig? = builder.baselineConfig
    /**
     * The environment map is kept as the Builder held it at build time, and its keys and values
     * are not checked here.
     */
    public val environment: Map<String, String>? = builder.environment
    public val monitoringAppSpecification: MonitoringAppSpecification? = builder.monitoringAppSpecification
    /**
     * Null means unset, while an empty list means it was set with no inputs.
     */
    public val monitoringInputs: List<MonitoringInput>? = builder.monitoringInputs
    public val monitoringOutputConfig: MonitoringOutputConfig? = builder.monitoringOutputConfig
    public val monitoringResources: MonitoringResources? = builder.monitoringResources
    /**
     * Typed NetworkConfig rather than MonitoringNetworkConfig.
     */
    public val networkConfig: NetworkConfig? = builder.networkConfig
    public val roleArn: String? = builder.roleArn
    public val stoppingCondition: MonitoringStoppingCondition? = builder.stoppingCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringJobDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var baselineConfig: MonitoringBaselineConfig? = null
        public var environment: Map<String, String>? = null
        public var monitoringAppSpecification: MonitoringAppSpecification? = null
        public var monitoringInputs: List<MonitoringInput>? = null
        public var monitoringOutputConfig: MonitoringOutputConfig? = null
        public var monitoringResources: MonitoringResources? = null
        public var networkConfig: NetworkConfig? = null
        public var roleArn: String? = null
        public var stoppingCondition: MonitoringStoppingCondition? = null

        @PublishedApi
        internal fun build(): MonitoringJobDefinition = MonitoringJobDefinition(this)
    }
}
