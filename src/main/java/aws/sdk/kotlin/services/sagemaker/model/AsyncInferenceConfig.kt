/*
 * Declares no properties, and its constructor ignores the Builder, so each instance built here is
 * empty.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AsyncInferenceConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AsyncInferenceConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AsyncInferenceConfig = AsyncInferenceConfig(this)
    }
}
