/*
 * Groups a creation time, ARN, name and status value into a read-only result object. It is
 * assembled only through the Builder that the companion invoke configures and builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeFeatureGroupResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val featureGroupArn: String? = builder.featureGroupArn
    public val featureGroupName: String? = builder.featureGroupName
    /**
     * featureGroupStatus holds a FeatureGroupStatus instance and stays null when the builder never
     * set it.
     */
    public val featureGroupStatus: FeatureGroupStatus? = builder.featureGroupStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFeatureGroupResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var featureGroupArn: String? = null
        public var featureGroupName: String? = null
        public var featureGroupStatus: FeatureGroupStatus? = null

        @PublishedApi
        internal fun build(): DescribeFeatureGroupResponse = DescribeFeatureGroupResponse(this)
    }
}
