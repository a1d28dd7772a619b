/*
 * Wraps the ARN of a created flow definition. As a plain class it has no generated equals,
 * hashCode or toString, so two instances with the same ARN are not equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateFlowDefinitionResponse private constructor(builder: Builder) {
    public val flowDefinitionArn: String? = builder.flowDefinitionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFlowDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var flowDefinitionArn: String? = null

        @PublishedApi
        internal fun build(): CreateFlowDefinitionResponse = CreateFlowDefinitionResponse(this)
    }
}
