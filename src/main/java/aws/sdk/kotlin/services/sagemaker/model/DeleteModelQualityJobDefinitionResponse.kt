/*
 * Declares no properties. Invoke applies the caller's block to a Builder that has nothing to set
 * and returns the new, data-free instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteModelQualityJobDefinitionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelQualityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteModelQualityJobDefinitionResponse = DeleteModelQualityJobDefinitionResponse(this)
    }
}
