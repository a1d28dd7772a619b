/*
 * Builds a field-less object through invoke and Builder. Whatever the block does, the result holds
 * no state and compares by reference.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProductionVariant private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariant = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ProductionVariant = ProductionVariant(this)
    }
}
