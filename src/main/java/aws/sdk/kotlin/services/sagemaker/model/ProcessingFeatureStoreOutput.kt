/*
 * Immutable holder for one optional feature group name, which is created only through its nested
 * Builder. The companion invoke runs a configuration block on a fresh Builder, while copy seeds a
 * Builder from an existing instance first, so any field the block leaves alone keeps its old
 * value. Equality and hashing depend only on the name.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Configuration for processing job outputs in Amazon SageMaker Feature Store.
 */
public class ProcessingFeatureStoreOutput private constructor(builder: Builder) {
    /**
     * The name of the Feature Group output.
     */
    public val featureGroupName: kotlin.String? = builder.featureGroupName

    override fun toString(): kotlin.String = buildString {
        append("ProcessingFeatureStoreOutput(")
        append("featureGroupName=$featureGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, so two instances without a name are equal and share hash 0.
        var result = featureGroupName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProcessingFeatureStoreOutput

        if (featureGroupName != other.featureGroupName) return false

        return true
    }

    public inline fun copy(block: ProcessingFeatureStoreOutput.Builder.() -> kotlin.Unit = {}): ProcessingFeatureStoreOutput =
        Builder(this).apply(block).build()


    public companion object {
        public operator fun invoke(block: ProcessingFeatureStoreOutput.Builder.() -> kotlin.Unit): ProcessingFeatureStoreOutput =
            ProcessingFeatureStoreOutput.Builder().apply(block).build()
    }
    public class Builder() {
        /**
         * The name of the Feature Group output.
         */
        public var featureGroupName: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ProcessingFeatureStoreOutput) : this() {
            this.featureGroupName = x.featureGroupName
        }

        @PublishedApi
        internal fun build(): ProcessingFeatureStoreOutput = ProcessingFeatureStoreOutput(this)
    }
}
