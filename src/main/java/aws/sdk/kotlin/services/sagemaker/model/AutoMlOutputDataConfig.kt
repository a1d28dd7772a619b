/*
 * Carries no properties; the companion invoke creates a fresh Builder, applies the block and
 * returns a new instance on each call.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlOutputDataConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlOutputDataConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AutoMlOutputDataConfig = AutoMlOutputDataConfig(this)
    }
}
