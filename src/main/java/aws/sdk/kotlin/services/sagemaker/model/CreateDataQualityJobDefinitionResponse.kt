/*
 * Response holding the ARN of a data quality job definition; other response classes reuse the
 * jobDefinitionArn name, so the class type, not the field, tells which definition it refers to.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateDataQualityJobDefinitionResponse private constructor(builder: Builder) {
    public val jobDefinitionArn: String? = builder.jobDefinitionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataQualityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionArn: String? = null

        @PublishedApi
        internal fun build(): CreateDataQualityJobDefinitionResponse = CreateDataQualityJobDefinitionResponse(this)
    }
}
