/*
 * Declares no data, and invoke is the way to create one, because the constructor is private and
 * build is internal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelExplainabilityJobInput private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelExplainabilityJobInput = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ModelExplainabilityJobInput = ModelExplainabilityJobInput(this)
    }
}
