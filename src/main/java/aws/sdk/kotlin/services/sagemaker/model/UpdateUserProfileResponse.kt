/*
 * Holds the nullable user profile ARN from an update; invoke applies the caller's block to a new
 * Builder, and build produces the read-only result.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateUserProfileResponse private constructor(builder: Builder) {
    public val userProfileArn: String? = builder.userProfileArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserProfileResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var userProfileArn: String? = null

        @PublishedApi
        internal fun build(): UpdateUserProfileResponse = UpdateUserProfileResponse(this)
    }
}
