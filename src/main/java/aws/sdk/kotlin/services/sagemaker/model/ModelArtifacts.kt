/*
 * Immutable holder of one optional string, built by invoke from a Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelArtifacts private constructor(builder: Builder) {
    /**
     * Null unless the block sets it; any string, empty included, is kept as given.
     */
    public val s3ModelArtifacts: String? = builder.s3ModelArtifacts

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelArtifacts = Builder().apply(block).build()
    }

    public class Builder {
        public var s3ModelArtifacts: String? = null

        @PublishedApi
        internal fun build(): ModelArtifacts = ModelArtifacts(this)
    }
}
