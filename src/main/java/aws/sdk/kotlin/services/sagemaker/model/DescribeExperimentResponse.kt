/*
 * Holds six optional result fields as read-only properties, two of them Instant timestamps. The
 * companion invoke runs a configuration block on a new Builder. build then passes that builder to
 * the private constructor, which copies every field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeExperimentResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val experimentArn: String? = builder.experimentArn
    public val experimentName: String? = builder.experimentName
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        /**
         * Any field the block leaves unset stays null, because no field is checked for presence
         * and no default is filled in.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExperimentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var description: String? = null
        public var displayName: String? = null
        public var experimentArn: String? = null
        public var experimentName: String? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): DescribeExperimentResponse = DescribeExperimentResponse(this)
    }
}
