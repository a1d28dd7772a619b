/*
 * Wraps one optional output URI string. invoke sets it on a Builder, and build copies it into a
 * val that is null when unset. No URI format is checked.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RecommendationJobCompiledOutputConfig private constructor(builder: Builder) {
    public val s3OutputUri: String? = builder.s3OutputUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobCompiledOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var s3OutputUri: String? = null

        @PublishedApi
        internal fun build(): RecommendationJobCompiledOutputConfig = RecommendationJobCompiledOutputConfig(this)
    }
}
