/*
 * Holds one nullable algorithmName. The companion invoke is the public entry point: it configures
 * a Builder through the block and builds it, performing no validation.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteAlgorithmRequest private constructor(builder: Builder) {
    public val algorithmName: String? = builder.algorithmName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAlgorithmRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var algorithmName: String? = null

        @PublishedApi
        internal fun build(): DeleteAlgorithmRequest = DeleteAlgorithmRequest(this)
    }
}
