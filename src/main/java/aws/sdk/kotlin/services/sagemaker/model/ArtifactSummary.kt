/*
 * Summarizes one artifact: its ARN, name, type, creation and modification times, and an
 * ArtifactSource. Each value is read from the Builder once, at construction, so later changes to
 * the Builder do not show in the built summary.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ArtifactSummary private constructor(builder: Builder) {
    public val artifactArn: String? = builder.artifactArn
    public val artifactName: String? = builder.artifactName
    public val artifactType: String? = builder.artifactType
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * Nullable reference to an ArtifactSource, built separately through that type's own Builder.
     */
    public val source: ArtifactSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArtifactSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactArn: String? = null
        public var artifactName: String? = null
        public var artifactType: String? = null
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var source: ArtifactSource? = null

        @PublishedApi
        internal fun build(): ArtifactSummary = ArtifactSummary(this)
    }
}
