/*
 * Holds one shuffle seed, read from the builder when the object is built.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ShuffleConfig private constructor(builder: Builder) {
    public val seed: Long = builder.seed

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ShuffleConfig = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * This is non-null with a default of 0L, so ShuffleConfig {} yields seed 0 rather than
         * null.
         */
        public var seed: Long = 0L

        @PublishedApi
        internal fun build(): ShuffleConfig = ShuffleConfig(this)
    }
}
