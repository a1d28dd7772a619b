/*
 * Wraps an optional flow definition name in a request object. It can only be created through the
 * companion invoke, which applies the caller's block to a new Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeFlowDefinitionRequest private constructor(builder: Builder) {
    public val flowDefinitionName: String? = builder.flowDefinitionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFlowDefinitionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var flowDefinitionName: String? = null

        @PublishedApi
        internal fun build(): DescribeFlowDefinitionRequest = DescribeFlowDefinitionRequest(this)
    }
}
