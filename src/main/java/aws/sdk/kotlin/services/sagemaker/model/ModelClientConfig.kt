/*
 * Builds a ModelClientConfig that has no properties: invoke runs the block on a fresh Builder, and
 * build passes that Builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelClientConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelClientConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ModelClientConfig = ModelClientConfig(this)
    }
}
