/*
 * Empty value type built through the usual path: companion invoke, fresh Builder, block applied,
 * then internal build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CategoricalParameter private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CategoricalParameter = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CategoricalParameter = CategoricalParameter(this)
    }
}
