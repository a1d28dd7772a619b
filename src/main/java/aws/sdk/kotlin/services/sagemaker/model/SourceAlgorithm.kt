/*
 * Names an algorithm and a model data location as two optional strings, filled through the builder
 * lambda passed to invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class SourceAlgorithm private constructor(builder: Builder) {
    public val algorithmName: String? = builder.algorithmName
    public val modelDataUrl: String? = builder.modelDataUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceAlgorithm = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Both default to null, so an empty block yields an instance with neither set.
         */
        public var algorithmName: String? = null
        public var modelDataUrl: String? = null

        @PublishedApi
        internal fun build(): SourceAlgorithm = SourceAlgorithm(this)
    }
}
