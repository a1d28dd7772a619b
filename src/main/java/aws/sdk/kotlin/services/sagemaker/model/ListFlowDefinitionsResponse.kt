/*
 * Returns flow definition summaries and a nextToken as an immutable result built from a Builder.
 * Either field is null when the block leaves it unset, and the list is stored by reference.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListFlowDefinitionsResponse private constructor(builder: Builder) {
    public val flowDefinitionSummaries: List<FlowDefinitionSummary>? = builder.flowDefinitionSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFlowDefinitionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var flowDefinitionSummaries: List<FlowDefinitionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListFlowDefinitionsResponse = ListFlowDefinitionsResponse(this)
    }
}
