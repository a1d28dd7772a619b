/*
 * Reports eleven optional fields on a user profile, including status, failure reason, single
 * sign-on identifiers, home file system uid and nested user settings. Values pass one way, from a
 * Builder filled by the caller's block, through build, into the private constructor, which copies
 * each field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeUserProfileResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    /**
     * failureReason is an ordinary nullable string with no link to status enforced here, so any
     * combination of the two can be built.
     */
    public val failureReason: String? = builder.failureReason
    /**
     * homeEfsFileSystemUid is kept as a String rather than a number, so no numeric parsing
     * happens.
     */
    public val homeEfsFileSystemUid: String? = builder.homeEfsFileSystemUid
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val singleSignOnUserIdentifier: String? = builder.singleSignOnUserIdentifier
    public val singleSignOnUserValue: String? = builder.singleSignOnUserValue
    public val status: UserProfileStatus? = builder.status
    public val userProfileArn: String? = builder.userProfileArn
    public val userProfileName: String? = builder.userProfileName
    public val userSettings: UserSettings? = builder.userSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeUserProfileResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var domainId: String? = null
        public var failureReason: String? = null
        public var homeEfsFileSystemUid: String? = null
        public var lastModifiedTime: Instant? = null
        public var singleSignOnUserIdentifier: String? = null
        public var singleSignOnUserValue: String? = null
        public var status: UserProfileStatus? = null
        public var userProfileArn: String? = null
        public var userProfileName: String? = null
        public var userSettings: UserSettings? = null

        @PublishedApi
        internal fun build(): DescribeUserProfileResponse = DescribeUserProfileResponse(this)
    }
}
