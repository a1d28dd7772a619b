/*
 * An empty holder. invoke applies the block to a Builder with no vars and returns a new instance
 * that compares by identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RetryStrategy private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RetryStrategy = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RetryStrategy = RetryStrategy(this)
    }
}
