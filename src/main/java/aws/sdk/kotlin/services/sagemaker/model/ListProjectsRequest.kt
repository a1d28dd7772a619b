/*
 * Immutable filter, sort and paging values for projects, made by invoke: a new Builder is filled
 * by the caller's block and passed to the private constructor, which reads each of its seven
 * properties once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ListProjectsRequest private constructor(builder: Builder) {
    /**
     * The after and before bounds are independent; no check requires after to precede before.
     */
    public val creationTimeAfter: Instant? = builder.creationTimeAfter
    public val creationTimeBefore: Instant? = builder.creationTimeBefore
    /**
     * Stored without a range check.
     */
    public val maxResults: Int? = builder.maxResults
    public val nameContains: String? = builder.nameContains
    public val nextToken: String? = builder.nextToken
    /**
     * sortBy and sortOrder are set separately; either may be null while the other is set.
     */
    public val sortBy: SortProjectsBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProjectsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTimeAfter: Instant? = null
        public var creationTimeBefore: Instant? = null
        public var maxResults: Int? = null
        public var nameContains: String? = null
        public var nextToken: String? = null
        public var sortBy: SortProjectsBy? = null
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal fun build(): ListProjectsRequest = ListProjectsRequest(this)
    }
}
