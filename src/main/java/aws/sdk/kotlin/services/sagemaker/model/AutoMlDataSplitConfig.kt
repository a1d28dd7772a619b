/*
 * Declares no properties; the companion invoke still runs the caller's block on a fresh Builder
 * and returns the built instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlDataSplitConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlDataSplitConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AutoMlDataSplitConfig = AutoMlDataSplitConfig(this)
    }
}
