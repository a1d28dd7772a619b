/*
 * Wraps one optional hint string. invoke sets it on a Builder, and build freezes it into a val,
 * which is null when the block does not set it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PropertyNameQuery private constructor(builder: Builder) {
    public val propertyNameHint: String? = builder.propertyNameHint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyNameQuery = Builder().apply(block).build()
    }

    public class Builder {
        public var propertyNameHint: String? = null

        @PublishedApi
        internal fun build(): PropertyNameQuery = PropertyNameQuery(this)
    }
}
