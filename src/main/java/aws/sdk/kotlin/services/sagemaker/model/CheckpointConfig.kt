/*
 * Holds no properties; the companion invoke is the public route, since the constructor is private
 * and build is internal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CheckpointConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CheckpointConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CheckpointConfig = CheckpointConfig(this)
    }
}
