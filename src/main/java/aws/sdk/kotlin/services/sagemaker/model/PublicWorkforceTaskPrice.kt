/*
 * Holds one optional amount of type Usd. invoke builds it through the Builder, and amountInUsd is
 * null unless the block sets it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PublicWorkforceTaskPrice private constructor(builder: Builder) {
    public val amountInUsd: Usd? = builder.amountInUsd

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PublicWorkforceTaskPrice = Builder().apply(block).build()
    }

    public class Builder {
        public var amountInUsd: Usd? = null

        @PublishedApi
        internal fun build(): PublicWorkforceTaskPrice = PublicWorkforceTaskPrice(this)
    }
}
