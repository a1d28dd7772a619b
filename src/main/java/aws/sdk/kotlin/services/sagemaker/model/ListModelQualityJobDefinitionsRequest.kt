/*
 * Immutable set of filter, sort and paging values, made only through the companion invoke, which
 * fills a fresh Builder and hands it to the private constructor. Every property starts null and
 * stays null unless the block assigns it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ListModelQualityJobDefinitionsRequest private constructor(builder: Builder) {
    /**
     * No check ties creationTimeAfter to creationTimeBefore; an after value later than the before
     * value is kept as given.
     */
    public val creationTimeAfter: Instant? = builder.creationTimeAfter
    public val creationTimeBefore: Instant? = builder.creationTimeBefore
    public val endpointName: String? = builder.endpointName
    /**
     * Any Int passes through, including zero or negative; no range is enforced here.
     */
    public val maxResults: Int? = builder.maxResults
    public val nameContains: String? = builder.nameContains
    public val nextToken: String? = builder.nextToken
    public val sortBy: SortMonitoringJobDefinitionsBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelQualityJobDefinitionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTimeAfter: Instant? = null
        public var creationTimeBefore: Instant? = null
        public var endpointName: String? = null
        public var maxResults: Int? = null
        public var nameContains: String? = null
        public var nextToken: String? = null
        public var sortBy: SortMonitoringJobDefinitionsBy? = null
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal fun build(): ListModelQualityJobDefinitionsRequest = ListModelQualityJobDefinitionsRequest(this)
    }
}
