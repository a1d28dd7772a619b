package aws.sdk.kotlin.services.sagemaker.model

/**
 * Holds one page of results; a null nextToken means no further page was signalled.
 */
class ListLineageGroupsResponse private constructor(builder: Builder) {
    /**
     *  A list of lineage groups that match the filters in the request.
     */
    val lineageGroupSummaries: List<LineageGroupSummary>? = builder.lineageGroupSummaries

    /**
     *  A token to resume pagination of the list of lineage groups.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLineageGroupsResponse(")
        append("lineageGroupSummaries=$lineageGroupSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        // Summaries are hashed through the List itself, so element order and each summary's own
        // hashCode count.
        var result = lineageGroupSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListLineageGroupsResponse

        // List equality compares elements in order; a null list never equals an empty one.
        if (lineageGroupSummaries != other.lineageGroupSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse = Builder(this).apply(block).build()

    class Builder() {
        /**
         *  A list of lineage groups that match the filters in the request.
         */
        var lineageGroupSummaries: List<LineageGroupSummary>? = null

        /**
         *  A token to resume pagination of the list of lineage groups.
         */
        var nextToken: String? = null

        @PublishedApi
        internal constructor(x: ListLineageGroupsResponse) : this() {
            // The same list reference is kept, not copied, so the copy and the original share it.
            this.lineageGroupSummaries = x.lineageGroupSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ListLineageGroupsResponse = ListLineageGroupsResponse(this)
    }
}
