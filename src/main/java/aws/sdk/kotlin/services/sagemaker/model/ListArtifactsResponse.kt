/*
 * Returns a page of artifact summaries together with a nextToken, both nullable. The response is
 * assembled by applying a block to a Builder and copying the two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListArtifactsResponse private constructor(builder: Builder) {
    public val artifactSummaries: List<ArtifactSummary>? = builder.artifactSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListArtifactsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactSummaries: List<ArtifactSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListArtifactsResponse = ListArtifactsResponse(this)
    }
}
