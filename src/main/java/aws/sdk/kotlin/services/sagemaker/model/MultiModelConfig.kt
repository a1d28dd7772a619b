/*
 * Holds an optional model cache setting as an immutable value built through the nested Builder:
 * the companion invoke runs a block on a fresh Builder, and copy seeds a Builder with the current
 * value before the block edits it. Equality and hashing depend only on that one field.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * <p>Specifies additional configuration for multi-model endpoints.</p>
 */
class MultiModelConfig private constructor(builder: Builder) {
    /**
     * Configures the behavior of the multi-model endpoint for model caching.
     */
    val modelCacheSetting: ModelCacheSetting? = builder.modelCacheSetting

    override fun toString(): String = buildString {
        append("MultiModelConfig(")
        append("modelCacheSetting=$modelCacheSetting")
        append(")")
    }

    override fun hashCode(): Int {
        // A null setting hashes to 0.
        var result = modelCacheSetting?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as MultiModelConfig

        if (modelCacheSetting != other.modelCacheSetting) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): MultiModelConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        /**
         * Lets callers write MultiModelConfig { modelCacheSetting = ... }; a field the block does
         * not set stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): MultiModelConfig = Builder().apply(block).build()
    }

    class Builder() {
        var modelCacheSetting: ModelCacheSetting? = null

        @PublishedApi
        internal constructor(x: MultiModelConfig): this() {
            this.modelCacheSetting = x.modelCacheSetting
        }

        @PublishedApi
        internal fun build(): MultiModelConfig = MultiModelConfig(this)
    }
}
