/*
 * Narrows a lineage query by creation and modification time windows, lineage types, type names and
 * property pairs. Each of the seven filters is an optional Builder var that the invoke block may
 * set, and build freezes them into vals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class QueryFilters private constructor(builder: Builder) {
    /**
     * Each bound is an independent Instant. No check requires createdAfter to precede
     * createdBefore, and the same holds for the two modified bounds.
     */
    public val createdAfter: Instant? = builder.createdAfter
    public val createdBefore: Instant? = builder.createdBefore
    public val lineageTypes: List<LineageType>? = builder.lineageTypes
    public val modifiedAfter: Instant? = builder.modifiedAfter
    public val modifiedBefore: Instant? = builder.modifiedBefore
    /**
     * The property map is stored as the same object, and null and an empty map remain different
     * values.
     */
    public val properties: Map<String, String>? = builder.properties
    public val types: List<String>? = builder.types

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueryFilters = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * All vars start null, so QueryFilters {} applies no filter fields at all.
         */
        public var createdAfter: Instant? = null
        public var createdBefore: Instant? = null
        public var lineageTypes: List<LineageType>? = null
        public var modifiedAfter: Instant? = null
        public var modifiedBefore: Instant? = null
        public var properties: Map<String, String>? = null
        public var types: List<String>? = null

        @PublishedApi
        internal fun build(): QueryFilters = QueryFilters(this)
    }
}
