/*
 * Property-less type created by the companion invoke, which runs the block on a new Builder and
 * builds it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Channel private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Channel = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Channel = Channel(this)
    }
}
