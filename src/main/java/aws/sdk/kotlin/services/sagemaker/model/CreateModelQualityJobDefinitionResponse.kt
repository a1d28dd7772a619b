/*
 * Returns the ARN of a model quality job definition; several response classes share the
 * jobDefinitionArn name, so the class type, not the field name, tells them apart.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelQualityJobDefinitionResponse private constructor(builder: Builder) {
    public val jobDefinitionArn: String? = builder.jobDefinitionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelQualityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionArn: String? = null

        @PublishedApi
        internal fun build(): CreateModelQualityJobDefinitionResponse = CreateModelQualityJobDefinitionResponse(this)
    }
}
