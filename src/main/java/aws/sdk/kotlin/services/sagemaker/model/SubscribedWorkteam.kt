/*
 * Describes a workteam subscription with five optional strings: the listing, its marketplace title
 * and description, the seller and the workteam ARN.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class SubscribedWorkteam private constructor(builder: Builder) {
    public val listingId: String? = builder.listingId
    public val marketplaceDescription: String? = builder.marketplaceDescription
    public val marketplaceTitle: String? = builder.marketplaceTitle
    public val sellerName: String? = builder.sellerName
    public val workteamArn: String? = builder.workteamArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SubscribedWorkteam = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * All five start null; the constructor reads each one once, and the built object exposes
         * them only as read-only vals.
         */
        public var listingId: String? = null
        public var marketplaceDescription: String? = null
        public var marketplaceTitle: String? = null
        public var sellerName: String? = null
        public var workteamArn: String? = null

        @PublishedApi
        internal fun build(): SubscribedWorkteam = SubscribedWorkteam(this)
    }
}
