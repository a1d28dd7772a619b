/*
 * Presents a model's containers, primary container, roles, network isolation flag, VPC settings
 * and timestamps as immutable nullable properties. They are filled only through the Builder that
 * the companion invoke configures and builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeModelResponse private constructor(builder: Builder) {
    /**
     * containers holds the same List instance the builder held, so if a mutable list was assigned,
     * later changes to it show through this property.
     */
    public val containers: List<ContainerDefinition>? = builder.containers
    public val creationTime: Instant? = builder.creationTime
    /**
     * enableNetworkIsolation is a nullable Boolean, so null means unset and is distinct from
     * false.
     */
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation
    public val executionRoleArn: String? = builder.executionRoleArn
    public val inferenceExecutionConfig: InferenceExecutionConfig? = builder.inferenceExecutionConfig
    public val modelArn: String? = builder.modelArn
    public val modelName: String? = builder.modelName
    public val primaryContainer: ContainerDefinition? = builder.primaryContainer
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var containers: List<ContainerDefinition>? = null
        public var creationTime: Instant? = null
        public var enableNetworkIsolation: Boolean? = null
        public var executionRoleArn: String? = null
        public var inferenceExecutionConfig: InferenceExecutionConfig? = null
        public var modelArn: String? = null
        public var modelName: String? = null
        public var primaryContainer: ContainerDefinition? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal fun build(): DescribeModelResponse = DescribeModelResponse(this)
    }
}
