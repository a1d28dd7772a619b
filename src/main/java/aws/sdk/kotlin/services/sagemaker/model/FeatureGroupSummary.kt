/*
 * Summarizes one feature group with name, ARN, creation time and two status fields. Each is copied
 * from the Builder once, when the companion invoke block finishes and build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class FeatureGroupSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val featureGroupArn: String? = builder.featureGroupArn
    public val featureGroupName: String? = builder.featureGroupName
    public val featureGroupStatus: FeatureGroupStatus? = builder.featureGroupStatus
    /**
     * featureGroupStatus and offlineStoreStatus are separate fields, so either can be null while
     * the other is set.
     */
    public val offlineStoreStatus: OfflineStoreStatus? = builder.offlineStoreStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FeatureGroupSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var featureGroupArn: String? = null
        public var featureGroupName: String? = null
        public var featureGroupStatus: FeatureGroupStatus? = null
        public var offlineStoreStatus: OfflineStoreStatus? = null

        @PublishedApi
        internal fun build(): FeatureGroupSummary = FeatureGroupSummary(this)
    }
}
