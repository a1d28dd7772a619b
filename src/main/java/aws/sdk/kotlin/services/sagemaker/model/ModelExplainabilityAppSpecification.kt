/*
 * Creates an instance with no fields through the same builder route as the other model types here,
 * so invoke accepts a block that has nothing to set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelExplainabilityAppSpecification private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelExplainabilityAppSpecification = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ModelExplainabilityAppSpecification = ModelExplainabilityAppSpecification(this)
    }
}
