/*
 * Fieldless model type: invoke runs the block on an empty Builder, and each build returns a new
 * Usd instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Usd private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Usd = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Usd = Usd(this)
    }
}
