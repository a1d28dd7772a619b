/*
 * Builds an object with no properties: the block passed to invoke runs against an empty Builder,
 * and each invoke call returns a new instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelExplainabilityBaselineConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelExplainabilityBaselineConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ModelExplainabilityBaselineConfig = ModelExplainabilityBaselineConfig(this)
    }
}
