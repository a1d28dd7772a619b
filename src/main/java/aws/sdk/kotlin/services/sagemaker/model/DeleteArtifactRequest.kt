/*
 * Holds an optional artifactArn and an optional ArtifactSource. Invoke fills a Builder via the
 * block and builds it; each value is read from the builder once, and both may be null together.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteArtifactRequest private constructor(builder: Builder) {
    public val artifactArn: String? = builder.artifactArn
    public val source: ArtifactSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteArtifactRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactArn: String? = null
        public var source: ArtifactSource? = null

        @PublishedApi
        internal fun build(): DeleteArtifactRequest = DeleteArtifactRequest(this)
    }
}
