/*
 * Has no properties. invoke applies the block to an empty Builder, and build returns a new
 * instance that compares only by identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ResolvedAttributes private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResolvedAttributes = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ResolvedAttributes = ResolvedAttributes(this)
    }
}
