/*
 * Declares no fields; the companion invoke still runs the block on a new Builder before build
 * returns a fresh instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CollectionConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CollectionConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CollectionConfiguration = CollectionConfiguration(this)
    }
}
