/*
 * Summarizes a lineage group by its name, ARN, and creation and last-modified Instants. These are
 * copied once from a Builder that the caller fills inside the invoke block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class LineageGroupSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    /**
     * No ordering between creationTime and lastModifiedTime is checked, so a creation later than
     * the last modification is accepted as given.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val lineageGroupArn: String? = builder.lineageGroupArn
    public val lineageGroupName: String? = builder.lineageGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LineageGroupSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var lineageGroupArn: String? = null
        public var lineageGroupName: String? = null

        @PublishedApi
        internal fun build(): LineageGroupSummary = LineageGroupSummary(this)
    }
}
