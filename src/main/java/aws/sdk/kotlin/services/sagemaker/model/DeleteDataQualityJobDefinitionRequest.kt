/*
 * Carries a single optional jobDefinitionName. Invoke applies the caller's block to a fresh
 * Builder and calls build, whose private constructor copies the name, leaving it null when unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteDataQualityJobDefinitionRequest private constructor(builder: Builder) {
    public val jobDefinitionName: String? = builder.jobDefinitionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataQualityJobDefinitionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionName: String? = null

        @PublishedApi
        internal fun build(): DeleteDataQualityJobDefinitionRequest = DeleteDataQualityJobDefinitionRequest(this)
    }
}
