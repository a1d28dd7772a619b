/*
 * Collects the filters, sort settings and paging fields for listing artifacts into an immutable
 * request. The caller invokes the companion with a block that sets Builder properties, and build
 * then copies them.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ListArtifactsRequest private constructor(builder: Builder) {
    public val artifactType: String? = builder.artifactType
    /**
     * createdAfter and createdBefore are independent, and nothing here checks that the after bound
     * comes before the before bound.
     */
    public val createdAfter: Instant? = builder.createdAfter
    public val createdBefore: Instant? = builder.createdBefore
    public val maxResults: Int? = builder.maxResults
    /**
     * maxResults and nextToken are nullable and have no range or format check, so a size of zero
     * or below passes through build.
     */
    public val nextToken: String? = builder.nextToken
    public val sortBy: SortArtifactsBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder
    public val sourceUri: String? = builder.sourceUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListArtifactsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactType: String? = null
        public var createdAfter: Instant? = null
        public var createdBefore: Instant? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var sortBy: SortArtifactsBy? = null
        public var sortOrder: SortOrder? = null
        public var sourceUri: String? = null

        @PublishedApi
        internal fun build(): ListArtifactsRequest = ListArtifactsRequest(this)
    }
}
