/*
 * Holds the domain id, profile name and settings for a new user profile. All three are copied from
 * the Builder that invoke fills through the caller's block. Nothing is validated, so each may be
 * null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateUserProfileRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId
    public val userProfileName: String? = builder.userProfileName
    public val userSettings: UserSettings? = builder.userSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateUserProfileRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainId: String? = null
        public var userProfileName: String? = null
        public var userSettings: UserSettings? = null

        @PublishedApi
        internal fun build(): CreateUserProfileRequest = CreateUserProfileRequest(this)
    }
}
