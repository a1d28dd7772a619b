/*
 * Identifies a user profile by two optional strings, a domain id and a profile name, both set in
 * the block given to the companion invoke. build does not check that either is present.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeUserProfileRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeUserProfileRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainId: String? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal fun build(): DescribeUserProfileRequest = DescribeUserProfileRequest(this)
    }
}
