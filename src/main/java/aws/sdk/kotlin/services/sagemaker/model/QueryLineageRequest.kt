/*
 * Bundles the start ARNs and optional filters of a lineage query. invoke fills a Builder, and the
 * private constructor reads both vars once. The list keeps its order and any duplicates as given.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class QueryLineageRequest private constructor(builder: Builder) {
    public val filters: QueryFilters? = builder.filters
    public val startArns: List<String>? = builder.startArns

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueryLineageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var filters: QueryFilters? = null
        public var startArns: List<String>? = null

        @PublishedApi
        internal fun build(): QueryLineageRequest = QueryLineageRequest(this)
    }
}
