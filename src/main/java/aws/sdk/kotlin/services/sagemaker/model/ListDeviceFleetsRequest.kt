/*
 * Bundles creation and modification time windows, a name substring, sort options and paging for
 * listing device fleets into an immutable request. It is filled through a Builder block and copied
 * field by field in build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ListDeviceFleetsRequest private constructor(builder: Builder) {
    /**
     * Each window bound is independent and optional; for example, setting only creationTimeAfter
     * leaves creationTimeBefore null.
     */
    public val creationTimeAfter: Instant? = builder.creationTimeAfter
    public val creationTimeBefore: Instant? = builder.creationTimeBefore
    public val lastModifiedTimeAfter: Instant? = builder.lastModifiedTimeAfter
    public val lastModifiedTimeBefore: Instant? = builder.lastModifiedTimeBefore
    /**
     * maxResults is a non-null Int while every other field is nullable, so an unset value arrives
     * as 0 rather than null.
     */
    public val maxResults: Int = builder.maxResults
    public val nameContains: String? = builder.nameContains
    public val nextToken: String? = builder.nextToken
    public val sortBy: SortDeviceFleetsBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDeviceFleetsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTimeAfter: Instant? = null
        public var creationTimeBefore: Instant? = null
        public var lastModifiedTimeAfter: Instant? = null
        public var lastModifiedTimeBefore: Instant? = null
        public var maxResults: Int = 0
        public var nameContains: String? = null
        public var nextToken: String? = null
        public var sortBy: SortDeviceFleetsBy? = null
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal fun build(): ListDeviceFleetsRequest = ListDeviceFleetsRequest(this)
    }
}
