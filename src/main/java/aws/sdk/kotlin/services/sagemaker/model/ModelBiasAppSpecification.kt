/*
 * Immutable set of two URI strings and an environment map, created by invoke running the caller's
 * block on a fresh Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelBiasAppSpecification private constructor(builder: Builder) {
    public val configUri: String? = builder.configUri
    /**
     * String-to-string map, or null when unset; an empty map is kept as empty.
     */
    public val environment: Map<String, String>? = builder.environment
    public val imageUri: String? = builder.imageUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelBiasAppSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var configUri: String? = null
        public var environment: Map<String, String>? = null
        public var imageUri: String? = null

        @PublishedApi
        internal fun build(): ModelBiasAppSpecification = ModelBiasAppSpecification(this)
    }
}
