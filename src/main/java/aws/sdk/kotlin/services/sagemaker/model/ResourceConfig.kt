/*
 * Field-less: each invoke call builds a separate instance from an empty Builder, and no state is
 * kept.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ResourceConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ResourceConfig = ResourceConfig(this)
    }
}
