/*
 * Wraps the edge list a lineage query returns. The list is stored by reference through invoke and
 * Builder, and it is null when it is not set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class QueryLineageResponse private constructor(builder: Builder) {
    public val edges: List<Edge>? = builder.edges

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueryLineageResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var edges: List<Edge>? = null

        @PublishedApi
        internal fun build(): QueryLineageResponse = QueryLineageResponse(this)
    }
}
