/*
 * Assembles a flow definition request from seven values: its name, the human loop activation,
 * configuration and request source, an output config, a role ARN and tags. A caller fills a
 * Builder inside the lambda passed to invoke, and build passes that builder to the private
 * constructor, which reads every var into a matching val. No field is required by this code, so
 * any combination of nulls builds without error.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateFlowDefinitionRequest private constructor(builder: Builder) {
    public val flowDefinitionName: String? = builder.flowDefinitionName
    public val humanLoopActivationConfig: HumanLoopActivationConfig? = builder.humanLoopActivationConfig
    public val humanLoopConfig: HumanLoopConfig? = builder.humanLoopConfig
    public val humanLoopRequestSource: HumanLoopRequestSource? = builder.humanLoopRequestSource
    public val outputConfig: FlowDefinitionOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFlowDefinitionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var flowDefinitionName: String? = null
        public var humanLoopActivationConfig: HumanLoopActivationConfig? = null
        public var humanLoopConfig: HumanLoopConfig? = null
        public var humanLoopRequestSource: HumanLoopRequestSource? = null
        public var outputConfig: FlowDefinitionOutputConfig? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateFlowDefinitionRequest = CreateFlowDefinitionRequest(this)
    }
}
