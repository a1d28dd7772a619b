/*
 * Pairs an optional compiled-output config with an optional key id string. invoke fills the
 * Builder, and build passes it to the private constructor, which reads both vars once. Either
 * field may be null independently.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RecommendationJobOutputConfig private constructor(builder: Builder) {
    public val compiledOutputConfig: RecommendationJobCompiledOutputConfig? = builder.compiledOutputConfig
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var compiledOutputConfig: RecommendationJobCompiledOutputConfig? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal fun build(): RecommendationJobOutputConfig = RecommendationJobOutputConfig(this)
    }
}
