/*
 * Holds an artifact's source URI together with a list of ArtifactSourceType entries, each of which
 * pairs an id type with a value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ArtifactSource private constructor(builder: Builder) {
    /**
     * May be null or empty, and duplicate entries are stored as given, since nothing here removes
     * them.
     */
    public val sourceTypes: List<ArtifactSourceType>? = builder.sourceTypes
    public val sourceUri: String? = builder.sourceUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArtifactSource = Builder().apply(block).build()
    }

    public class Builder {
        public var sourceTypes: List<ArtifactSourceType>? = null
        public var sourceUri: String? = null

        @PublishedApi
        internal fun build(): ArtifactSource = ArtifactSource(this)
    }
}
