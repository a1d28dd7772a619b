/*
 * Returns the ARN of a model explainability job definition in jobDefinitionArn, a field name
 * shared with the data quality and model quality responses; build is internal, so outside callers
 * use invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelExplainabilityJobDefinitionResponse private constructor(builder: Builder) {
    public val jobDefinitionArn: String? = builder.jobDefinitionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelExplainabilityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionArn: String? = null

        @PublishedApi
        internal fun build(): CreateModelExplainabilityJobDefinitionResponse = CreateModelExplainabilityJobDefinitionResponse(this)
    }
}
