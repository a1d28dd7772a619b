/*
 * Carries the optional job definition name for a describe call as an immutable value. It is
 * created by the companion invoke from a block that configures a fresh Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeModelExplainabilityJobDefinitionRequest private constructor(builder: Builder) {
    public val jobDefinitionName: String? = builder.jobDefinitionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelExplainabilityJobDefinitionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionName: String? = null

        @PublishedApi
        internal fun build(): DescribeModelExplainabilityJobDefinitionRequest = DescribeModelExplainabilityJobDefinitionRequest(this)
    }
}
