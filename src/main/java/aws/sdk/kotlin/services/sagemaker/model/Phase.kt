/*
 * Holds no fields; invoke still takes a Builder block, but nothing the block does reaches the
 * built Phase.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Phase private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Phase = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Phase = Phase(this)
    }
}
