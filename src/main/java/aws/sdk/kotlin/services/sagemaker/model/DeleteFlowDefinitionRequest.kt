/*
 * Holds one nullable flowDefinitionName. Invoke creates a Builder, applies the caller's block and
 * builds, and the name stays null whenever the block skips it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteFlowDefinitionRequest private constructor(builder: Builder) {
    public val flowDefinitionName: String? = builder.flowDefinitionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFlowDefinitionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var flowDefinitionName: String? = null

        @PublishedApi
        internal fun build(): DeleteFlowDefinitionRequest = DeleteFlowDefinitionRequest(this)
    }
}
