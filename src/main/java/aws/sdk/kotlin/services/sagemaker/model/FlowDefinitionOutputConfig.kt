/*
 * Follows the Builder-and-invoke pattern for FlowDefinitionOutputConfig, though the Builder holds
 * no fields and the built object exposes no properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class FlowDefinitionOutputConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FlowDefinitionOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): FlowDefinitionOutputConfig = FlowDefinitionOutputConfig(this)
    }
}
