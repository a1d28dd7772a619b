/*
 * Explainability objects come from the companion invoke block, but their Builder has no
 * properties, so built instances carry no state.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Explainability private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Explainability = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Explainability = Explainability(this)
    }
}
