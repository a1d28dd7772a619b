package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable request whose fields are all nullable; null means the filter or option is left unset.
 * Instances are made only through Builder.
 */
class ListLineageGroupsRequest private constructor(builder: Builder) {
    /**
     *  A filter that returns only lineage groups created after the specified time (timestamp).
     */
    val createdAfter: Instant? = builder.createdAfter

    /**
     *  A filter that returns only lineage groups created before the specified time (timestamp).
     */
    val createdBefore: Instant? = builder.createdBefore

    /**
     *  The maximum number of results to return in the response.
     */
    val maxResults: Int? = builder.maxResults

    /**
     *  If the previous response was truncated, you will receive this token. Use it in your next request to receive the next set of results.
     */
    val nextToken: String? = builder.nextToken

    /**
     *  The parameter by which to sort the results.
     */
    val sortBy: SortLineageGroupsBy? = builder.sortBy

    /**
     *  The sort order.
     */
    val sortOrder: SortOrder? = builder.sortOrder

    companion object {
        /**
         * Lets callers write ListLineageGroupsRequest { ... }; fields the block leaves alone stay
         * null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLineageGroupsRequest(")
        append("createdAfter=$createdAfter,")
        append("createdBefore=$createdBefore,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder)")
    }

    /**
     * Matches equals: each field feeds in, and a null field adds 0. With only maxResults = 10 set,
     * the result is 10 * 31^3 = 297910. Overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAfter?.hashCode() ?: 0
        result = 31 * result + (createdBefore?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as ListLineageGroupsRequest

        if (createdAfter != other.createdAfter) return false
        if (createdBefore != other.createdBefore) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's values, so the block only changes what
     * it sets. With the default empty block, the copy equals the original.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest = Builder(this).apply(block).build()

    class Builder() {
        /**
         *  A filter that returns only lineage groups created after the specified time (timestamp).
         */
        var createdAfter: Instant? = null

        /**
         *  A filter that returns only lineage groups created before the specified time (timestamp).
         */
        var createdBefore: Instant? = null

        /**
         *  The maximum number of results to return in the response.
         */
        var maxResults: Int? = null

        /**
         *  If the previous response was truncated, you will receive this token. Use it in your next request to receive the next set of results.
         */
        var nextToken: String? = null

        /**
         *  The parameter by which to sort the results.
         */
        var sortBy: SortLineageGroupsBy? = null

        /**
         *  The sort order.
         */
        var sortOrder: SortOrder? = null

        // Internal, yet @PublishedApi keeps it reachable from public inline code.
        @PublishedApi
        internal constructor(x: ListLineageGroupsRequest) : this() {
            // Every field must be carried over here, or copy() silently resets the missing one to
            // null.
            this.createdAfter = x.createdAfter
            this.createdBefore = x.createdBefore
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsRequest = ListLineageGroupsRequest(this)
    }
}
