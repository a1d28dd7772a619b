/*
 * Immutable holder of user profile details and a token, built from a Builder through invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListUserProfilesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null if the block never assigned it; an empty list passes through unchanged.
     */
    public val userProfiles: List<UserProfileDetails>? = builder.userProfiles

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUserProfilesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var userProfiles: List<UserProfileDetails>? = null

        @PublishedApi
        internal fun build(): ListUserProfilesResponse = ListUserProfilesResponse(this)
    }
}
