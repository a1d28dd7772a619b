/*
 * Summary of one user profile, with creation and last-modified times as Instants; invoke runs the
 * caller's block on a new Builder, whose build feeds the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class UserProfileDetails private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * UserProfileStatus declares only SdkUnknown, so any non-null status here wraps a raw string.
     */
    public val status: UserProfileStatus? = builder.status
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserProfileDetails = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var domainId: String? = null
        public var lastModifiedTime: Instant? = null
        public var status: UserProfileStatus? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal fun build(): UserProfileDetails = UserProfileDetails(this)
    }
}
