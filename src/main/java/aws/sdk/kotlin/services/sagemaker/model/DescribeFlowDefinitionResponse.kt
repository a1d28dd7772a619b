/*
 * Collects nine optional fields, from timestamps and ARNs to nested configuration objects, into an
 * immutable result. The companion invoke creates a Builder, runs the caller's block on it and
 * calls build. build's private constructor reads each builder property exactly once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeFlowDefinitionResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val flowDefinitionArn: String? = builder.flowDefinitionArn
    public val flowDefinitionName: String? = builder.flowDefinitionName
    public val flowDefinitionStatus: FlowDefinitionStatus? = builder.flowDefinitionStatus
    /**
     * Nested objects are stored by reference, so the response and the builder point at the same
     * instances rather than separate copies.
     */
    public val humanLoopActivationConfig: HumanLoopActivationConfig? = builder.humanLoopActivationConfig
    public val humanLoopConfig: HumanLoopConfig? = builder.humanLoopConfig
    public val humanLoopRequestSource: HumanLoopRequestSource? = builder.humanLoopRequestSource
    public val outputConfig: FlowDefinitionOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var flowDefinitionArn: String? = null
        public var flowDefinitionName: String? = null
        public var flowDefinitionStatus: FlowDefinitionStatus? = null
        public var humanLoopActivationConfig: HumanLoopActivationConfig? = null
        public var humanLoopConfig: HumanLoopConfig? = null
        public var humanLoopRequestSource: HumanLoopRequestSource? = null
        public var outputConfig: FlowDefinitionOutputConfig? = null
        /**
         * Setting a builder property after build does not change a response already built, because
         * values are read only during construction.
         */
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): DescribeFlowDefinitionResponse = DescribeFlowDefinitionResponse(this)
    }
}
