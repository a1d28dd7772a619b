/*
 * Request value with two optional strings and a nested ArtifactSource, set through a Builder block
 * and fixed at build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateArtifactRequest private constructor(builder: Builder) {
    public val artifactName: String? = builder.artifactName
    public val artifactType: String? = builder.artifactType
    /**
     * The ArtifactSource is stored by reference and not validated; leaving it unset gives null.
     */
    public val source: ArtifactSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateArtifactRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactName: String? = null
        public var artifactType: String? = null
        public var source: ArtifactSource? = null

        @PublishedApi
        internal fun build(): CreateArtifactRequest = CreateArtifactRequest(this)
    }
}
