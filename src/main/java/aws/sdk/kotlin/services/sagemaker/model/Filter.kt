/*
 * Filter is built via the companion invoke block, but its Builder has no fields, so instances hold
 * nothing.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Filter private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Filter = Filter(this)
    }
}
