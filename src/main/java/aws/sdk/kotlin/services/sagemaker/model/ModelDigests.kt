/*
 * Holds one optional artifactDigest string: invoke configures a fresh Builder, then build hands it
 * to the private constructor, which reads the value once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelDigests private constructor(builder: Builder) {
    public val artifactDigest: String? = builder.artifactDigest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDigests = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactDigest: String? = null

        @PublishedApi
        internal fun build(): ModelDigests = ModelDigests(this)
    }
}
