/*
 * Carries no fields: the constructor takes a Builder but reads nothing from it, so every instance
 * built through invoke holds no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class SecondaryStatusTransition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SecondaryStatusTransition = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): SecondaryStatusTransition = SecondaryStatusTransition(this)
    }
}
